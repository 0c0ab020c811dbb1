package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.hf1;
import com.google.android.gms.internal.ads.ji1;
import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.ads.pc1;
import com.google.android.gms.internal.ads.v41;
import com.google.android.gms.internal.ads.w3_2;
import com.google.android.gms.internal.ads.zi1;

import bindings.TopBarBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import report.AppInfo;
import report.DeviceInfo;
import report.EventList;
import report.OsInfo;
import report.Session;
import report.SessionData;
import report.UserInfo;

/**
 * One class serves several unrelated roles, selected by kind. The same eleven Object fields hold
 * different types in each role, so every cast must match the constructor that set kind.
 */
public final class RequestQueue {
    // 0 to 3: the fields hold views of a layout, 4: a request queue, 5: a session builder
    public int kind;
    /**
     * In kind 4 this is the AtomicInteger that numbers requests. In kinds 0 to 3 it is the root
     * ConstraintLayout, and in kind 5 it is the generator string.
     */
    public Object sequence;
    public Object currentRequests;
    public Object cacheQueue;
    public Object networkQueue;
    public Object cache;
    public Object network;
    public Object dispatchers;
    public Object cacheDispatcher;
    public Object finishedRequests;
    public Object waitingRequests;
    public Object delivery;
    /**
     * This builder starts with every field null, so build() will throw until the required
     * properties are set.
     */
    public RequestQueue() {
        kind = 5;
    }

    /**
     * This builds the request queue (kind 4) with four network dispatcher slots, all empty until
     * start() fills them.
     */
    public RequestQueue(w3_2 cache, mt network){
        kind = 4;

        // Responses are delivered through a Handler on the main looper, so callbacks run on the UI
        // thread.
        pc1 responseDelivery = new pc1(new Handler(Looper.getMainLooper()));

        this.sequence = new AtomicInteger();
        this.currentRequests = new HashSet();
        this.cacheQueue = new PriorityBlockingQueue();
        this.networkQueue = new PriorityBlockingQueue();
        this.finishedRequests = new ArrayList();
        this.waitingRequests = new ArrayList();
        this.cache = cache;
        this.network = network;
        // The length 4 must match the loop bounds in start(), which index slots 0 to 3 directly.
        this.dispatchers = new zi1[4];
        this.delivery = responseDelivery;
    }

    /**
     * This is the kind 0 layout holder. The field names mean nothing here; only getLayout() reads
     * a field back, and only sequence.
     */
    public RequestQueue(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, Button button, ConstraintLayout constraintLayout2,
                        TextView textView1, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout3,
                        TextView textView2, TextView textView3, TopBarBinding topBarBinding){
        kind = 0;
        this.sequence = constraintLayout;
        this.networkQueue = lottieAnimationView;
        this.cache = button;
        this.currentRequests = constraintLayout2;
        this.network = textView1;
        this.finishedRequests = imageView;
        this.waitingRequests = imageView2;
        this.cacheQueue = constraintLayout3;
        this.dispatchers = textView2;
        this.cacheDispatcher = textView3;
        this.delivery = topBarBinding;
    }

    /**
     * This is the kind 1 layout holder; only sequence, the root, is read back.
     */
    public RequestQueue(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView1, TextView textView2, ImageView imageView,
                        FrameLayout frameLayout, ConstraintLayout constraintLayout3, SwitchCompat switchCompat, TextView textView3, TextView textView4, TopBarBinding topBarBinding){
        kind = 1;
        this.sequence = constraintLayout;
        this.currentRequests = constraintLayout2;
        this.network = textView1;
        this.dispatchers = textView2;
        this.finishedRequests = imageView;
        this.networkQueue = frameLayout;
        this.cacheQueue = constraintLayout3;
        this.cache = switchCompat;
        this.cacheDispatcher = textView3;
        this.waitingRequests = textView4;
        this.delivery = topBarBinding;
    }

    /**
     * This is the kind 2 layout holder; only sequence, the root, is read back.
     */
    public RequestQueue(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3,
                        ImageView imageView4, FrameLayout frameLayout, ImageView imageView5, ImageView imageView6, ImageView imageView7,
                        ImageView imageView8, TopBarBinding topBarBinding){
        kind = 2;
        this.sequence = constraintLayout;
        this.finishedRequests = imageView;
        this.waitingRequests = imageView2;
        this.currentRequests = imageView3;
        this.cacheQueue = imageView4;
        this.networkQueue = frameLayout;
        this.cache = imageView5;
        this.network = imageView6;
        this.dispatchers = imageView7;
        this.cacheDispatcher = imageView8;
        this.delivery = topBarBinding;
    }

    /**
     * This is the kind 3 layout holder. delivery holds a Button here, not a TopBarBinding.
     */
    public RequestQueue(ConstraintLayout constraintLayout, View view, TextView textView1, ImageView imageView1,
                        ImageView imageView2, TextView textView2, TextView textView3, Button button,
                        ConstraintLayout constraintLayout2, Button button1, ConstraintLayout constraintLayout3){
        kind = 3;
        this.sequence = constraintLayout;
        this.networkQueue = view;
        this.network = textView1;
        this.finishedRequests = imageView1;
        this.waitingRequests = imageView2;
        this.dispatchers = textView2;
        this.cacheDispatcher = textView3;
        this.cache = button;
        this.currentRequests = constraintLayout2;
        this.delivery = button1;
        this.cacheQueue = constraintLayout3;
    }

    /**
     * This copies every property of an existing session into builder fields, so build() can
     * produce an equal SessionData after edits. The cast fails for any Session that is not a
     * SessionData.
     */
    public RequestQueue(Session session) {
        kind = 5;

        SessionData data = (SessionData) session;
        this.sequence = data.generator;
        this.currentRequests = data.identifier;
        this.cacheQueue = data.startedAt;
        this.networkQueue = data.endedAt;
        this.cache = data.crashed;
        this.network = data.app;
        this.dispatchers = data.user;
        this.cacheDispatcher = data.os;
        this.finishedRequests = data.device;
        this.waitingRequests = data.events;
        this.delivery = data.generatorType;
    }

    /**
     * The int argument is ignored; this behaves exactly like the one-argument constructor.
     */
    public RequestQueue(Session session, int unused) {
        this(session);
    }

    /**
     * This collects the name of every missing required property before failing, so one exception
     * lists them all. endedAt, user, os, device and events are optional and may stay null.
     */
    public final SessionData build() {
        String str = "";
        // The first check assigns rather than appends, which is correct only because str is still
        // empty at this point.
        if ((String)sequence == null) {
            str = " generator";
        }
        if ((String)currentRequests == null) {
            str += " identifier";
        }
        if ((Long)cacheQueue == null) {
            str = Intrinsics.stringPlus(str, " startedAt");
        }
        if ((Boolean)cache == null) {
            str = Intrinsics.stringPlus(str, " crashed");
        }
        if ((AppInfo)network == null) {
            str = Intrinsics.stringPlus(str, " app");
        }
        if ((Integer)delivery == null) {
            str = Intrinsics.stringPlus(str, " generatorType");
        }
        // An empty str means no required property was null.
        if (str.isEmpty()) {
            String generator = (String)sequence;
            String identifier = (String)currentRequests;
            Long startedAt = (Long)cacheQueue;
            Long endedAt = (Long)networkQueue;
            Boolean crashed = (Boolean)cache;
            AppInfo app = (AppInfo)network;
            UserInfo user = (UserInfo)dispatchers;
            OsInfo os = (OsInfo)cacheDispatcher;
            DeviceInfo device = (DeviceInfo)finishedRequests;
            EventList events = (EventList)waitingRequests;
            Integer generatorType = (Integer)delivery;
            return new SessionData(generator, identifier, startedAt, endedAt, crashed, app, user, os, device, events, generatorType);
        }
        // Example: with only app and crashed unset, the message reads "Missing required
        // properties: crashed app".
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Every kind stores its root in sequence, so all cases return the same field. Calling this on
     * kind 4 or 5 throws ClassCastException.
     */
    public final ConstraintLayout getLayout() {
        switch (kind){
            case 0:
                ConstraintLayout cl1 = (ConstraintLayout) sequence;
                return cl1;
            case 1:
                ConstraintLayout cl2 = (ConstraintLayout) sequence;
                return cl2;
            case 2:
                ConstraintLayout cl3 = (ConstraintLayout) sequence;
                return cl3;
            default:
                ConstraintLayout cl4 = (ConstraintLayout) sequence;
                return cl4;
        }
    }

    /**
     * The list is locked while it is walked. With an empty list this returns at once; any entry
     * throws a NullPointerException after being passed to v41.u.
     */
    public final void drainWaiting() {
        synchronized ((List)waitingRequests) {
            // a waiting entry is not supported: it is handed to v41.u and never processed
            for (Object waiting : (List)waitingRequests) {
                v41.u(waiting);
                throw null;
            }
        }
    }

    /**
     * The old threads are flagged and interrupted but not joined, so for a short time old and new
     * dispatchers may run together on the same queues.
     */
    public final void start() {
        // stop the running dispatchers before starting new ones
        hf1 oldCacheDispatcher = (hf1) cacheDispatcher;
        if (oldCacheDispatcher != null) {
            oldCacheDispatcher.z = true;
            oldCacheDispatcher.interrupt();
        }
        // On the first call this array was just created, so every slot is null and the null checks
        // skip it.
        zi1[] oldDispatchers = (zi1[]) dispatchers;
        int i = 0;

        for (int i2 = 0; i2 < 4; ++i2) {
            zi1 oldDispatcher = oldDispatchers[i2];
            if (oldDispatcher != null) {
                oldDispatcher.z = true;
                oldDispatcher.interrupt();
            }
        }
        // The cache dispatcher reads cacheQueue and forwards misses to networkQueue, so
        // networkQueue must exist before it starts.
        Thread newCacheDispatcher = new hf1((PriorityBlockingQueue) cacheQueue, (PriorityBlockingQueue) networkQueue,
                                (w3_2) cache, (pc1) delivery);
        cacheDispatcher = newCacheDispatcher;
        newCacheDispatcher.start();
        // The four network dispatchers all consume one shared networkQueue.
        while (i < 4) {
            zi1 networkDispatcher = new zi1((PriorityBlockingQueue) networkQueue, (ji1) network,
                    (w3_2) cache, (pc1) delivery);
            ((zi1[]) dispatchers)[i] = networkDispatcher;
            networkDispatcher.start();
            ++i;
        }
    }

    /**
     * Registration happens before queueing, so a dispatcher that finishes the request can already
     * find it in currentRequests.
     */
    public final void add(e0_2 request) {
        // The back-reference lets the request reach this queue later.
        request.D = this;
        synchronized ((Set)currentRequests) {
            ((Set)currentRequests).add(request);
        }
        // Sequence numbers start at 1 and rise with each add, giving a stable order among requests
        // of equal priority.
        request.C = ((AtomicInteger)sequence).incrementAndGet();
        request.a("add-to-queue");
        // This runs before queueing; when waitingRequests is non-empty it throws, and the request
        // is never queued.
        drainWaiting();
        ((PriorityBlockingQueue) cacheQueue).add(request);
    }
}
