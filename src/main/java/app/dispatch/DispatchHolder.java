/*
 * Bundles many small callback behaviours into one object: the integer kind picks a branch inside
 * methods that serve several interfaces, and target holds the object that branch acts on, cast to
 * whatever type it expects. Constructors set kind and target together, while the kind-only
 * constructor fills target with a fresh HashMap or ArrayDeque, or leaves it null, for the kinds
 * that build their own state. No method checks that target matches kind, so a mismatch surfaces as
 * a ClassCastException when the method is called. Several methods ignore kind and rely on the
 * holder having been built around the right target, and decodeDataUrl is a standalone static
 * helper.
 */
package app.dispatch;

import app.config.AdConfig;

import android.app.Activity;
import android.app.Application;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.work.impl.WorkDatabase;

import com.android.billingclient.api.ProxyBillingActivity;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.pool.FactoryPools;
import com.selravan.signature.mainfolder.presentation.activities.screen_question;
import com.selravan.signature.mainfolder.presentation.activities.screen_secQuestion;
import com.google.android.gms.internal.ads.bc1;
import com.google.android.gms.internal.ads.e01;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.kt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.play_billing.o_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import analytics.AnalyticsReceiver;

import clock.Clock;

import config.ConfigValueBuilder;

import connector.AnalyticsConnector;
import connector.AnalyticsConnectorImpl;

import coordinator.CoordinatorLayout;
import coordinator.CoordinatorParams;

import app.cache.CacheKeyHasher;

import factory.Factory;

import fragments.PanelFragment;

import gif.GifHeaderParser;

import holders.TopBarBinding;
import holders.ValuePair;

import inject.Provider;

import inputcontent.ContentInfoApi25;

import insets.InsetsImpl;
import insets.OnApplyWindowInsetsListener;
import insets.ViewApi;
import insets.ViewCompat;
import insets.WindowInsetsCompat;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import loader.LoaderFactory;
import loader.LocalUriFetcherFactory;
import loader.ModelLoader;
import loader.MultiLoaderFactory;
import loader.ResourceLoader;
import loader.UriLoader;

import measurement.EventLogger;
import measurement.Logger;
import measurement.MeasurementCore;
import measurement.MeasurementService;
import measurement.TaskHolder;

import menu.CascadingPopup;
import menu.DeferredRunnable;
import menu.MenuInfo;

import androidx.room.migration.Migration;

import androidx.core.util.ObjectsCompat;

import overlay.OverlayController;

import panel.PanelListener;

import priority.Priority;

import scheduling.ConfigValue;
import scheduling.SchedulerConfig;
import scheduling.SchedulerFlag;

import sheet.InsetsCallback;
import sheet.SheetCallback;
import sheet.SheetDialog;

import supplier.ApplicationSupplier;
import supplier.Checks;
import supplier.Lazy;
import supplier.LazyWrapper;
import supplier.Supplier;
import supplier.ValueSource;

import tasks.Continuation;
import tasks.RuntimeExecutionException;
import tasks.Task;
import tasks.TaskImpl;
import tasks.TaskSource;

import util.Util;

/**
 * Multi-purpose callback; {@link #kind} selects which behaviour each method performs.
 */
public final class DispatchHolder implements MenuItemHoverListener, OnApplyWindowInsetsListener,
        ActivityResultCallback, FactoryPools.Factory, LoaderFactory, LocalUriFetcherFactory, Factory, e01,
        Supplier, ValueSource, EventLogger, AnalyticsReceiver, Continuation, PanelListener {

    /**
     * Fixed at construction; in every switch, values other than the listed cases fall through to
     * the default branch.
     */
    public final int kind;
    /**
     * Mutable, because j with kind 16 replaces it after construction.
     */
    public Object target;

    /**
     * Trace: kind 13 gets an empty ArrayDeque (the pool recycle offers to), kind 16 leaves target
     * null until j stores a value, and every other kind, 21 included, gets an empty HashMap such
     * as the one addMigrations fills.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        if (kind != 13) {
            if (kind != 16) {
                if (kind != 21) {
                    this.target = new HashMap<>();
                    return;
                }
                this.target = new HashMap<>();
                return;
            }
            return;
        }
        char[] hexChars = Util.hexChars;
        this.target = new ArrayDeque<>(0);
    }

    /**
     * Same effect as the (Object, int) constructor below; only the argument order differs.
     */
    public DispatchHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 4; on API 25 and above the three values go into ContentInfoApi25, otherwise
     * into TopBarBinding with a trailing 0.
     */
    public DispatchHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 4;
        this.target = Build.VERSION.SDK_INT >= 25
                ? new ContentInfoApi25(contentUri, description, linkUri)
                : new TopBarBinding(contentUri, description, linkUri, 0);
    }

    /**
     * checkNotNullParameter throws on a null database before target is assigned, so a kind-6
     * holder never holds null from this constructor.
     */
    public DispatchHolder(WorkDatabase workDatabase) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    public DispatchHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each call builds a new wrapper. Kind 19 rewraps the delegate of the Lazy target, and every
     * other kind calls supply on the target Supplier and wraps the Application it returns.
     */
    @Override
    public Object supply() {
        switch (this.kind) {
            case 19 -> {
                return new LazyWrapper((Lazy) ((Lazy) this.target).delegate);
            }
            default -> {
                Application application = (Application) ((Supplier) this.target).supply();
                return new ApplicationSupplier(application);
            }
        }
    }

    /**
     * A null or empty event name is dropped; an error is reported only when the service already
     * has a core. A valid event is posted to the worker as a DeferredRunnable, so it is logged
     * later on that worker rather than on the caller's thread.
     */
    @Override
    public void logEvent(String event, Bundle bundle) {
        if (TextUtils.isEmpty(event)) {
            MeasurementCore core = ((MeasurementService) this.target).core;
            if (core != null) {
                Logger log = core.logger;
                MeasurementCore.checkInitialized(log);
                log.error.log("_err", "AppId not known when logging event");
            }
            return;
        }
        ((MeasurementService) this.target).getWorker().post(new DeferredRunnable(this, event, bundle));
    }

    /**
     * Ignores kind. The result receiver, if present, is sent the response code and the data extras
     * (null when no data Intent came back) before anything is logged and before the activity
     * finishes.
     */
    @Override
    public void onActivityResult(Object o) {
        ProxyBillingActivity activity = (ProxyBillingActivity) this.target;
        ActivityResult result = (ActivityResult) o;
        // Dereferences the target so that a null target fails here with a NullPointerException.
        activity.getClass();
        Intent data = result.getData();
        // The response code comes from the returned data Intent via o_2.b and its b field.
        int responseCode = o_2.b(data, "ProxyBillingActivity").b;
        ResultReceiver resultReceiver = activity.N;
        if (resultReceiver != null) {
            Bundle extras = data == null ? null : data.getExtras();
            resultReceiver.send(responseCode, extras);
        }
        int resultCode = result.getResultCode();
        // The outcome is logged unless the dialog returned OK and billing reported 0, but the
        // receiver has already been told in every case.
        if (resultCode != Activity.RESULT_OK || responseCode != 0) {
            o_2.e("ProxyBillingActivity",
                    "Alternative billing only dialog finished with resultCode "
                            + resultCode + " and billing's responseCode: " + responseCode);
        }
        // Runs on every path, so the proxy activity closes whatever the outcome.
        activity.finish();
    }

    /**
     * Kinds 0 and 1 only mark their question screen as verified. Any other kind swaps the
     * fragment's views, hiding the ImageView and showing the FrameLayout; checkNotNull throws if
     * the binding is null.
     */
    @Override
    public void showPanel() {
        switch (this.kind) {
            case 0 -> ((screen_question) this.target).isVerified = true;
            case 1 -> ((screen_secQuestion) this.target).isVerified = true;
            default -> {
                PanelFragment panel = (PanelFragment) this.target;
                Intrinsics.checkNotNull(panel.binding);
                ((ImageView) panel.binding.callback).setVisibility(View.GONE);
                Intrinsics.checkNotNull(((PanelFragment) this.target).binding);
                ((FrameLayout) ((PanelFragment) this.target).binding.listener).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds a SchedulerConfig from a Priority-to-ConfigValue map. DEFAULT gets delta 30000,
     * HIGHEST gets delta 1000, and VERY_LOW gets delta 86400000 with the DEVICE_IDLE flag. All
     * three use maxAllowedDelay 86400000, and the clock comes from the target Provider on each
     * call.
     */
    @Override
    public Object get() {
        Clock clock = (Clock) ((Provider) this.target).get();
        ValuePair builder = new ValuePair(8);
        Priority defaultPriority = Priority.DEFAULT;
        ConfigValueBuilder defaultBuilder = new ConfigValueBuilder(16);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultBuilder.flags = defaultFlags;
        defaultBuilder.delta = 30000L;
        defaultBuilder.maxAllowedDelay = 86400000L;
        ConfigValue defaultConfig = defaultBuilder.build();
        ((Map) builder.second).put(defaultPriority, defaultConfig);
        Priority highestPriority = Priority.HIGHEST;
        ConfigValueBuilder highestBuilder = new ConfigValueBuilder(16);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestBuilder.flags = highestFlags;
        highestBuilder.delta = 1000L;
        highestBuilder.maxAllowedDelay = 86400000L;
        ConfigValue highestConfig = highestBuilder.build();
        ((Map) builder.second).put(highestPriority, highestConfig);
        Priority veryLowPriority = Priority.VERY_LOW;
        ConfigValueBuilder veryLowBuilder = new ConfigValueBuilder(16);
        Set veryLowFlags = Collections.emptySet();
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowBuilder.flags = veryLowFlags;
        veryLowBuilder.delta = 86400000L;
        veryLowBuilder.maxAllowedDelay = 86400000L;
        SchedulerFlag[] idleFlags = {SchedulerFlag.DEVICE_IDLE};
        Set idleFlagSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (idleFlagSet == null) {
            throw new NullPointerException("Null flags");
        }
        // Replaces the empty set assigned above, so only VERY_LOW carries a flag.
        veryLowBuilder.flags = idleFlagSet;
        ConfigValue veryLowConfig = veryLowBuilder.build();
        ((Map) builder.second).put(veryLowPriority, veryLowConfig);
        // The clock is stored before it is checked; a null clock from the provider throws here
        // with a message naming the property.
        builder.first = clock;
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Requires a config for every Priority value. Only DEFAULT, HIGHEST and VERY_LOW are put
        // above, so this throws if Priority declares any other value.
        if (((Map) builder.second).keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        // The filled map goes to the SchedulerConfig, and the builder gets a fresh map so later
        // puts on it cannot change the returned config.
        Map backendRegistry = (Map) builder.second;
        builder.second = new HashMap<>();
        Clock configuredClock = (Clock) builder.first;
        return new SchedulerConfig(configuredClock, backendRegistry);
    }

    /**
     * Mirror of showPanel: kinds 0 and 1 clear the verified flag, and other kinds show the
     * ImageView again and hide the FrameLayout.
     */
    @Override
    public void hidePanel() {
        switch (this.kind) {
            case 0 -> ((screen_question) this.target).isVerified = false;
            case 1 -> ((screen_secQuestion) this.target).isVerified = false;
            default -> {
                PanelFragment panel = (PanelFragment) this.target;
                Intrinsics.checkNotNull(panel.binding);
                ((ImageView) panel.binding.callback).setVisibility(View.VISIBLE);
                Intrinsics.checkNotNull(((PanelFragment) this.target).binding);
                ((FrameLayout) ((PanelFragment) this.target).binding.listener).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Both branches return the insets unchanged, so they still reach the rest of the view tree.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 2 -> {
                CoordinatorLayout coordinator = (CoordinatorLayout) this.target;
                // Work runs only when the insets differ from the last ones stored, so repeated
                // identical dispatches do not trigger a relayout.
                if (!ObjectsCompat.equals(coordinator.mLastInsets, insets)) {
                    coordinator.mLastInsets = insets;
                    coordinator.mDrawStatusBarBackground = insets.getSystemWindowInsetTop() > 0;
                    // The view is marked not to draw only when there is neither a status-bar
                    // background (top inset 0) nor a view background. For example, a top inset of
                    // 24 with no background still draws.
                    coordinator.setWillNotDraw(
                            !coordinator.mDrawStatusBarBackground && coordinator.getBackground() == null);
                    InsetsImpl rootWindowInsets = insets.impl;
                    if (!rootWindowInsets.isConsumed()) {
                        for (int idx = 0, n = coordinator.getChildCount(); idx < n; idx++) {
                            View child = coordinator.getChildAt(idx);
                            WeakHashMap map = ViewCompat.viewTags;
                            if (ViewApi.getFitsSystemWindows(child)
                                    && ((CoordinatorParams) child.getLayoutParams()).behavior != null
                                    && rootWindowInsets.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinator.requestLayout();
                }
                return insets;
            }
            default -> {
                // Keeps at most one insets callback per dialog registered: the old one is removed
                // from the behaviour before a new one is built from the sheet and the current
                // insets.
                SheetDialog dialog = (SheetDialog) this.target;
                SheetCallback previousCallback = dialog.insetsCallback;
                if (previousCallback != null) {
                    dialog.behavior.removeBottomSheetCallback(previousCallback);
                }
                ((SheetDialog) this.target).insetsCallback = new InsetsCallback(
                        ((SheetDialog) this.target).bottomSheet, insets);
                BottomSheetBehavior behavior = ((SheetDialog) this.target).behavior;
                SheetCallback newCallback = ((SheetDialog) this.target).insetsCallback;
                // addBottomSheetCallback skips a callback object that is already registered.
                behavior.addBottomSheetCallback(newCallback);
                return insets;
            }
        }
    }

    /**
     * Kind 16 turns the holder into a mutable slot that simply stores the value. Other kinds treat
     * the value as a Uri and pass a one-element typed list to the target in a parcel from V, sent
     * through w1 with code 1. A RemoteException is logged with an empty message instead of
     * propagating.
     */
    @Override
    public void j(Object value) {
        switch (this.kind) {
            case 16 -> this.target = value;
            default -> {
                Uri data = (Uri) value;
                try {
                    // Keeps the RemoteException handler reachable for the compiler.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    kt service = (kt) this.target;
                    List list = Collections.singletonList(data);
                    bc1 binder = (jt) service;
                    Parcel parcel = binder.V();
                    parcel.writeTypedList(list);
                    binder.w1(parcel, 1);
                } catch (RemoteException exception) {
                    AdConfig.logError("", exception);
                }
            }
        }
    }

    /**
     * Kind 28 copies the task's outcome into the TaskHolder's source (the result on success, the
     * exception otherwise) and returns null. The default branch reads a finished TaskImpl's Bundle
     * and returns its registration_id, else its unregistered value, else throws.
     */
    @Override
    public Object getTaskResult(Task task) {
        try {
            switch (this.kind) {
                case 28 -> {
                    if (task.isSuccessful()) {
                        ((TaskSource) ((TaskHolder) this.target).source).setResult(task.getResult());
                    } else {
                        TaskSource taskSource = (TaskSource) ((TaskHolder) this.target).source;
                        Exception exception = task.getException();
                        taskSource.task.setException(exception);
                    }
                    return null;
                }
                default -> {
                    TaskImpl impl = (TaskImpl) task;
                    Bundle extras;
                    // State is read under the task's lock so complete, canceled, exception and
                    // result form one consistent snapshot.
                    synchronized (impl.lock) {
                        Checks.checkState("Task is not yet complete", impl.complete);
                        if (impl.canceled) {
                            throw new CancellationException("Task is already canceled.");
                        }
                        Exception failure;
                        // An IOException is rethrown as itself; any other stored exception is
                        // wrapped in RuntimeExecutionException.
                        if (IOException.class.isInstance(impl.exception)) {
                            throw (Throwable) IOException.class.cast(impl.exception);
                        }
                        failure = impl.exception;
                        if (failure != null) {
                            throw new RuntimeExecutionException(failure);
                        }
                        extras = (Bundle) impl.result;
                    }
                    if (extras == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    String token = extras.getString("registration_id");
                    if (token != null) {
                        return token;
                    }
                    String unregistered = extras.getString("unregistered");
                    if (unregistered != null) {
                        return unregistered;
                    }
                    String error = extras.getString("error");
                    // Precedence: registration_id, then unregistered, then error. A bundle holding
                    // only error "RST" throws INSTANCE_ID_RESET, and any other error text becomes
                    // the IOException message.
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    // Capacity 21 is the length of "Unexpected response: ", so the builder fits
                    // the prefix plus the bundle's text.
                    StringBuilder sb = new StringBuilder(21 + String.valueOf(extras).length());
                    sb.append("Unexpected response: ").append(extras);
                    Log.w("FirebaseInstanceId", sb.toString(), new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable leaves through sneakyThrow, so checked IOExceptions escape although
            // getTaskResult declares none, and runtime exceptions pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Target is a HashMap from start version to a TreeMap keyed by end version. For example, 1→2
     * and 1→3 share the map under key 1, ordered by end. A repeated start/end pair logs a warning
     * and the later migration in argument order wins.
     */
    public void addMigrations(Migration... migrations) {
        for (Migration migration : migrations) {
            int from = migration.startVersion;
            int to = migration.endVersion;
            TreeMap<Integer, Migration> steps = (TreeMap<Integer, Migration>) ((HashMap) this.target).get(from);
            if (steps == null) {
                steps = new TreeMap<>();
                ((HashMap) this.target).put(from, steps);
            }
            Migration existing = steps.get(to);
            if (existing != null) {
                Log.w("ROOM", "Overriding migration " + existing + " with " + migration);
            }
            steps.put(to, migration);
        }
    }

    /**
     * Synchronized on the holder. Clearing rawData and header keeps a pooled parser from holding
     * the previous data. The queue is the ArrayDeque built by the kind-13 constructor, and since
     * ArrayDeque is unbounded, offer always adds it.
     */
    public synchronized void recycle(GifHeaderParser parser) {
        parser.rawData = null;
        parser.header = null;
        Queue<GifHeaderParser> pool = (Queue<GifHeaderParser>) this.target;
        pool.offer(parser);
    }

    public boolean isLoggable() {
        MeasurementCore core = (MeasurementCore) this.target;
        // Debug logging is reported only while appId is empty and the logger's tag is loggable at
        // Log.DEBUG.
        if (TextUtils.isEmpty(core.appId)) {
            Logger logger = core.logger;
            // checkInitialized runs before the logger's tag is read.
            MeasurementCore.checkInitialized(logger);
            if (Log.isLoggable(logger.getTag(), Log.DEBUG)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Kind 11 builds a ResourceLoader over the target Resources, with a Uri-to-AssetFileDescriptor
     * loader taken from the multi-loader factory. Every other kind passes this holder itself to
     * UriLoader.
     */
    @Override
    public ModelLoader newDecoder(MultiLoaderFactory factory) {
        switch (this.kind) {
            case 11 -> {
                return new ResourceLoader((Resources) this.target,
                        factory.build(Uri.class, AssetFileDescriptor.class));
            }
            default -> { return new UriLoader(this); }
        }
    }

    /**
     * String.valueOf turns a null message into "null", so only an empty message takes the else
     * branch. For example, "boom" becomes "Internal error: boom", while "" sends just the prefix
     * to H. A RemoteException is logged, not rethrown.
     */
    @Override
    public void C(Throwable throwable) {
        try {
            // Keeps the RemoteException handler reachable for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            String prefix = "Internal error: ";
            String message = String.valueOf(throwable.getMessage());
            jt binder = (jt) this.target;
            String combined;
            if (message.length() != 0) {
                combined = prefix.concat(message);
            } else {
                combined = new String(prefix);
            }
            binder.H(combined);
        } catch (RemoteException exception) {
            AdConfig.logError("", exception);
        }
    }

    /**
     * All pending hover callbacks are cancelled first, even when the menu turns out not to be
     * showing, in which case nothing new is posted.
     */
    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        CascadingPopup popup = (CascadingPopup) this.target;
        popup.hoverHandler.removeCallbacksAndMessages(null);
        int size = popup.showingMenus.size();
        int index = -1;
        for (int idx = 0; idx < size; idx++) {
            if (menu == ((MenuInfo) popup.showingMenus.get(idx)).menu) {
                index = idx;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        // The entry after the hovered menu is passed on, or null when that menu is the last one
        // showing. For example, with two menus showing and the hover on index 0, index 1 is
        // passed.
        int nextIndex = index + 1;
        MenuInfo nextInfo = nextIndex < ((CascadingPopup) this.target).showingMenus.size()
                ? (MenuInfo) ((CascadingPopup) this.target).showingMenus.get(nextIndex)
                : null;
        DeferredRunnable task = new DeferredRunnable(this, nextInfo, item, menu, 0);
        // The task is posted with the menu as its token 200 units of uptimeMillis ahead, so a
        // later hover enter or exit on that menu can cancel it before it runs.
        long deadline = SystemClock.uptimeMillis() + 200L;
        ((CascadingPopup) this.target).hoverHandler.postAtTime(task, menu, deadline);
    }

    /**
     * Cancels only callbacks posted with this menu as token, leaving those of other menus pending.
     */
    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        ((CascadingPopup) this.target).hoverHandler.removeCallbacksAndMessages(menu);
    }

    /**
     * Each call makes a new stream fetcher for the uri over the target ContentResolver.
     */
    @Override
    public DataFetcher buildFetcher(Uri uri) {
        ContentResolver resolver = (ContentResolver) this.target;
        return new com.bumptech.glide.load.data.StreamLocalUriFetcher(resolver, uri);
    }

    /**
     * Each hasher gets its own SHA-256 digest, since MessageDigest instances keep internal state
     * and are not thread-safe. Every Java platform must support SHA-256, so the checked exception
     * is only wrapped.
     */
    @Override
    public Object create() {
        try {
            MessageDigest sha256;
            sha256 = MessageDigest.getInstance("SHA-256");
            return new CacheKeyHasher(sha256);
        } catch (NoSuchAlgorithmException fatal) {
            throw new RuntimeException(fatal);
        }
    }

    /**
     * Forwards the params unchanged under the fixed strings "clx" and "_ae".
     */
    @Override
    public void logAdEvent(Bundle params) {
        ((AnalyticsConnectorImpl) ((AnalyticsConnector) this.target)).logEvent("clx", "_ae", params);
    }

    /**
     * The container is hidden only when it has a parent, but the controller's state is set to 0 in
     * both cases.
     */
    public void hideView(View container) {
        if (container.getParent() != null) {
            container.setVisibility(View.GONE);
        }
        OverlayController controller = (OverlayController) this.target;
        controller.setState(0);
    }

    /**
     * Requires the form data:image…;base64,payload. For example, "data:image/png;base64,AAAA" has
     * metadata "data:image/png;base64" and decodes "AAAA" to three bytes. A null argument throws
     * NullPointerException at startsWith.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        final String prefix = "data:image";
        if (!dataUrl.startsWith(prefix)) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // 44 is the char code of ',' and indexOf finds the first one, so the metadata part can
        // never contain a comma.
        int idx = dataUrl.indexOf(44);
        if (idx == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        String meta = dataUrl.substring(0, idx);
        if (!meta.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // A malformed payload makes Base64.decode throw IllegalArgumentException, the same type as
        // the format checks above.
        byte[] decoded = Base64.decode(dataUrl.substring(idx + 1), Base64.DEFAULT);
        return new ByteArrayInputStream(decoded);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the call
        // without a throws clause. The cast is erased, so the original throwable is thrown
        // unchanged, and the return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
