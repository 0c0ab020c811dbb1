/*
 * Serves several unrelated roles, chosen by the kind field that each constructor sets: kinds 0 to
 * 3 hold the views of four screens, kind 4 is a request queue and kind 5 is a builder for
 * SessionData. The eleven Object fields are reused slot by slot, so what a field holds depends on
 * kind, and every read casts it back. As a queue, start launches one hf1 cache thread and four zi1
 * network threads over the shared priority queues, and add numbers each request and puts it on the
 * cache queue. As a builder, the fields are filled from a Session or set directly, and build
 * checks the required ones before it creates SessionData.
 */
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

public final class RequestQueue {
    // 0 to 3: the fields hold views of a layout, 4: a request queue, 5: a session builder
    public int kind;
    /**
     * In kinds 0 to 3, sequence holds the root ConstraintLayout that getLayout returns. In kind 4
     * it is the AtomicInteger that numbers requests, and in kind 5 it is the generator string.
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
     * Starts an empty session builder. Every slot is null, so until callers set the public fields,
     * build fails with "Missing required properties: generator identifier startedAt crashed app
     * generatorType".
     */
    public RequestQueue() {
        kind = 5;
    }

    /**
     * Both queues are PriorityBlockingQueue, so requests are taken in the elements' natural
     * ordering rather than by arrival. dispatchers is a four-slot zi1 array that stays empty, and
     * cacheDispatcher stays null, until start fills them.
     */
    public RequestQueue(w3_2 cache, mt network){
        kind = 4;

        // Response delivery wraps a Handler bound to the main thread's Looper.
        pc1 responseDelivery = new pc1(new Handler(Looper.getMainLooper()));

        this.sequence = new AtomicInteger();
        this.currentRequests = new HashSet();
        this.cacheQueue = new PriorityBlockingQueue();
        this.networkQueue = new PriorityBlockingQueue();
        this.finishedRequests = new ArrayList();
        this.waitingRequests = new ArrayList();
        this.cache = cache;
        this.network = network;
        this.dispatchers = new zi1[4];
        this.delivery = responseDelivery;
    }

    /**
     * This is the kind 0 layout holder, for Scr_ChargeTheme. The field names mean nothing here;
     * the screen reads its views from them.
     */
    public RequestQueue(ConstraintLayout root, LottieAnimationView animation, Button applyBtn, ConstraintLayout closingMethod,
                        TextView closingMethodTv, ImageView downArrow, ImageView downArrow2, ConstraintLayout playDuration,
                        TextView playDurationTimeTv, TextView text, TopBarBinding topBar){
        kind = 0;
        this.sequence = root;
        this.networkQueue = animation;
        this.cache = applyBtn;
        this.currentRequests = closingMethod;
        this.network = closingMethodTv;
        this.finishedRequests = downArrow;
        this.waitingRequests = downArrow2;
        this.cacheQueue = playDuration;
        this.dispatchers = playDurationTimeTv;
        this.cacheDispatcher = text;
        // In kinds 0 to 2, delivery holds the TopBarBinding.
        this.delivery = topBar;
    }

    /**
     * This is the kind 1 layout holder, for Scr_ThemeChrg; views are read by slot.
     */
    public RequestQueue(ConstraintLayout root, ConstraintLayout animationCard, TextView animationHeadingText, TextView animationHintText, ImageView animationIcon,
                        FrameLayout nativeAdFrame, ConstraintLayout themeCard, SwitchCompat themeEnableSwitch, TextView themeHeadingText, TextView themeHintText, TopBarBinding topBar){
        kind = 1;
        this.sequence = root;
        this.currentRequests = animationCard;
        this.network = animationHeadingText;
        this.dispatchers = animationHintText;
        this.finishedRequests = animationIcon;
        this.networkQueue = nativeAdFrame;
        this.cacheQueue = themeCard;
        this.cache = themeEnableSwitch;
        this.cacheDispatcher = themeHeadingText;
        this.waitingRequests = themeHintText;
        this.delivery = topBar;
    }

    /**
     * This is the kind 2 layout holder, for screen_themes; views are read by slot.
     */
    public RequestQueue(ConstraintLayout root, ImageView checkFour, ImageView checkOne, ImageView checkThree,
                        ImageView checkTwo, FrameLayout nativeAd, ImageView themeFour, ImageView themeOne, ImageView themeThree,
                        ImageView themeTwo, TopBarBinding topBar){
        kind = 2;
        this.sequence = root;
        this.finishedRequests = checkFour;
        this.waitingRequests = checkOne;
        this.currentRequests = checkThree;
        this.cacheQueue = checkTwo;
        this.networkQueue = nativeAd;
        this.cache = themeFour;
        this.network = themeOne;
        this.dispatchers = themeThree;
        this.cacheDispatcher = themeTwo;
        this.delivery = topBar;
    }

    /**
     * This is the kind 3 layout holder, for PermissionDialog. delivery holds a Button here.
     */
    public RequestQueue(ConstraintLayout root, View divider, TextView headingText, ImageView permissionIcon1,
                        ImageView permissionIcon2, TextView permissionText1, TextView permissionText2, Button readPhoneStateBtn,
                        ConstraintLayout readPhoneStateCard, Button screenOverlayBtn, ConstraintLayout screenOverlayCard){
        kind = 3;
        this.sequence = root;
        this.networkQueue = divider;
        this.network = headingText;
        this.finishedRequests = permissionIcon1;
        this.waitingRequests = permissionIcon2;
        this.dispatchers = permissionText1;
        this.cacheDispatcher = permissionText2;
        this.cache = readPhoneStateBtn;
        this.currentRequests = readPhoneStateCard;
        this.delivery = screenOverlayBtn;
        this.cacheQueue = screenOverlayCard;
    }

    /**
     * Copies the eleven SessionData values into the slots that build reads back. The cast throws
     * ClassCastException for any Session that is not a SessionData.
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
     * Behaves exactly like the one-argument form, and the int is ignored.
     */
    public RequestQueue(Session session, int unused) {
        this(session);
    }

    /**
     * Collects the names of every missing required property before failing, so one exception lists
     * all of them. For example, with identifier and app null the message is "Missing required
     * properties: identifier app", where each name brings its own leading space. endedAt, user,
     * os, device and events may be null and are passed through as they are.
     */
    public final SessionData build() {
        String missing = "";
        // The first check assigns rather than appends, which is correct only because missing is still
        // empty at this point.
        if ((String)sequence == null) {
            missing = " generator";
        }
        if ((String)currentRequests == null) {
            missing += " identifier";
        }
        if ((Long)cacheQueue == null) {
            missing = Intrinsics.stringPlus(missing, " startedAt");
        }
        if ((Boolean)cache == null) {
            missing = Intrinsics.stringPlus(missing, " crashed");
        }
        if ((AppInfo)network == null) {
            missing = Intrinsics.stringPlus(missing, " app");
        }
        if ((Integer)delivery == null) {
            missing = Intrinsics.stringPlus(missing, " generatorType");
        }
        // An empty string means no required property was null.
        if (missing.isEmpty()) {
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
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Returns the root held in sequence whatever the kind. The cast succeeds only for kinds 0 to
     * 3, because kind 4 keeps an AtomicInteger there and kind 5 a generator string.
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
     * Iterates the waiting list under that list's own lock. An empty list returns at once, and add
     * calls this method for every request.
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
     * Can be called again on a running queue: each old thread has its z flag set and is
     * interrupted before replacements are made. The old threads are not joined, so they may still
     * be finishing when the new ones start.
     */
    public final void start() {
        // stop the running dispatchers before starting new ones
        hf1 oldCacheDispatcher = (hf1) cacheDispatcher;
        if (oldCacheDispatcher != null) {
            oldCacheDispatcher.z = true;
            oldCacheDispatcher.interrupt();
        }
        zi1[] oldDispatchers = (zi1[]) dispatchers;
        int slot = 0;

        // Four is the fixed size of the dispatchers array created in the queue constructor.
        for (int oldSlot = 0; oldSlot < 4; ++oldSlot) {
            zi1 oldDispatcher = oldDispatchers[oldSlot];
            if (oldDispatcher != null) {
                oldDispatcher.z = true;
                oldDispatcher.interrupt();
            }
        }
        // The cache dispatcher reads cacheQueue and is also given networkQueue, the same queue the
        // four network dispatchers read.
        Thread newCacheDispatcher = new hf1((PriorityBlockingQueue) cacheQueue, (PriorityBlockingQueue) networkQueue,
                                (w3_2) cache, (pc1) delivery);
        cacheDispatcher = newCacheDispatcher;
        newCacheDispatcher.start();
        while (slot < 4) {
            zi1 networkDispatcher = new zi1((PriorityBlockingQueue) networkQueue, (ji1) network,
                    (w3_2) cache, (pc1) delivery);
            ((zi1[]) dispatchers)[slot] = networkDispatcher;
            networkDispatcher.start();
            ++slot;
        }
    }

    /**
     * The order of steps matters: the request is tied to this queue and registered in
     * currentRequests before it gets its number and its "add-to-queue" mark. It reaches cacheQueue
     * last, after which the cache thread may take it.
     */
    public final void add(e0_2 request) {
        request.D = this;
        synchronized ((Set)currentRequests) {
            ((Set)currentRequests).add(request);
        }
        // incrementAndGet gives the first request 1, the next 2, and so on, and it stays
        // consistent across threads without the set's lock.
        request.C = ((AtomicInteger)sequence).incrementAndGet();
        request.a("add-to-queue");
        drainWaiting();
        ((PriorityBlockingQueue) cacheQueue).add(request);
    }
}
