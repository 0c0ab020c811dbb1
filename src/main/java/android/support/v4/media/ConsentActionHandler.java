/*
 * Works as a general holder whose eight untyped slots are read in different ways depending on the
 * integer kind. In its roles it builds a report or process-info record after checking required
 * slots, holds styled calendar resources and a paint, wires providers together, and handles web
 * actions for a consent form. For consent, handleConsentUrl reads an action and its args from a
 * URL and posts them through the dispatcher's executor, with this object and the form action
 * handler as the handler array. handleAction applies load, dismiss, browser and asset actions to
 * the form controller, host activity and executor held in the slots.
 */
package android.support.v4.media;

import util.Utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.e_2;
import androidx.appcompat.widget.s_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.cb1;
import com.google.android.gms.internal.ads.eb1;
import com.google.android.gms.internal.ads.fh;
import com.google.android.gms.internal.ads.fq0;
import com.google.android.gms.internal.ads.ga0;
import com.google.android.gms.internal.ads.iq0;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.kb1;
import com.google.android.gms.internal.ads.ku0;
import com.google.android.gms.internal.ads.lu0;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.ng;
import com.google.android.gms.internal.ads.ou0;
import com.google.android.gms.internal.ads.pe0;
import com.google.android.gms.internal.ads.pu0;
import com.google.android.gms.internal.ads.qu0;
import com.google.android.gms.internal.ads.qw;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.ru0;
import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.ads.ve0;
import com.google.android.gms.internal.play_billing.g2_2;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import report.BaseReport;
import report.ProcessInfo;
import report.Report;
import report.ReportPayload;
import report.ReportSession;

import org.json.JSONObject;

import consent.ActionDispatcher;
import consent.ConsentError;
import consent.ConsentFormController;
import consent.HandlerExecutor;
import consent.HostActivity;
import consent.LoadListener;
import consent.WebActionHandler;

import actions.FormActionHandler;

import async.AsyncResult;

import result.ResultCallback;

import dispatch.DispatchRunnable;


public final class ConsentActionHandler implements WebActionHandler {
    // What each slot holds depends on kind.
    public int kind;
    public Object primary;
    public Object executor;
    public Object handler;
    public Object source;
    public Object provider;
    public Object callback;
    public Object listener;
    public Object paint;
    /**
     * Stores each argument in its slot unchanged. Callers must pass objects of the types that the
     * methods for this kind cast the slots to, or those casts throw ClassCastException.
     */
    public ConsentActionHandler(Object primary, Object executor, Object handler, Object source, Object provider, Object callback, Object listener, Object paint, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.executor = executor;
        this.handler = handler;
        this.source = source;
        this.provider = provider;
        this.callback = callback;
        this.listener = listener;
        this.paint = paint;
    }
    /**
     * Builds a kind-12 handler and then fills its two empty slots with asynchronous tasks that run
     * on the given executor.
     */
    public static ConsentActionHandler create(Context context,
                                              ExecutorService executor,
                                              ku0 input,
                                              lu0 config) {
        ConsentActionHandler manager = new ConsentActionHandler(
                context, executor, input, config, new pu0(), new qu0());
        AsyncResult task1;
        // When the config's b flag is set, ou0 variant 0 computes the first task on the executor,
        // and the task gets an fq0 listener. Otherwise g2_2.t builds the task from whatever the
        // primary source's zza returns, without using the executor.
        if (((lu0) manager.source).b) {
            task1 = g2_2.g(new ou0(manager, 0), (Executor) manager.executor);
            task1.addListener((Executor) manager.executor, new fq0(manager, 3));
        } else {
            task1 = g2_2.t(((ru0) manager.provider).zza());
        }
        // The kind-12 constructor leaves listener and paint null, and these two assignments are
        // what set them.
        manager.listener = task1;
        // The second task always runs ou0 variant 1, whatever the config flag says.
        AsyncResult task2 = g2_2.g(new ou0(manager, 1), (Executor) manager.executor);
        task2.addListener((Executor) manager.executor, new fq0(manager, 3));
        manager.paint = task2;
        return manager;
    }
    /**
     * Copies a Report's eight fields into the slots in the same order buildReport reads them, so
     * calling buildReport on the result rebuilds a Report from the same values. obj must really be
     * a Report, or the cast throws.
     */
    public ConsentActionHandler(BaseReport obj) {
        this.kind = 15;
        Report base = (Report)obj;
        primary = base.sdkVersion;
        executor = base.gmpAppId;
        handler = base.platform;
        source = base.installationUuid;
        provider = base.buildVersion;
        callback = base.displayVersion;
        listener = base.session;
        paint = base.payload;
    }
    /**
     * Sends a bundle that holds the fixed action name and the caller's flow, together with the app
     * id taken from the shared fh instance.
     */
    public static void sendNoAdsFallback(Context context, String flow) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        fh ads = fh.f;
        qw client = ads.a;
        String appId = ads.d.w;

        // getClass throws NullPointerException here if the shared instance has no client, even
        // though the call after it is static.
        client.getClass();
        qw.d(context, appId, bundle, new jp(null));
    }
    /**
     * Leaves all eight slots null. If buildReport or buildProcessInfo is called before the slots
     * are set, it throws and lists every required slot.
     */
    public ConsentActionHandler(int kind) {
        this.kind = kind;
    }
    /**
     * Every branch returns the primary slot cast to ConstraintLayout, so any kind whose primary
     * holds something else throws ClassCastException.
     */
    public final ConstraintLayout getLayout() {
        switch (this.kind) {
            case 1:
                return (ConstraintLayout) this.primary;
            case 2:
                return (ConstraintLayout) this.primary;
            case 3:
                return (ConstraintLayout) this.primary;
            case 4:
                return (ConstraintLayout) this.primary;
            case 5:
                return (ConstraintLayout) this.primary;
            case 6:
                return (ConstraintLayout) this.primary;
            case 7:
                return (ConstraintLayout) this.primary;
            default:
                return (ConstraintLayout) this.primary;
        }
    }
    /**
     * Reads calendar style attributes from the context's theme and turns each resource id into an
     * object stored in a slot. Index 6 supplies the paint colour.
     */
    public ConsentActionHandler(Context context) {
        this.kind = 14;
        int[] styleable = R.styleable.MaterialCalendar;
        // resolveOrThrow throws if the theme cannot resolve the calendar style attribute, so
        // nothing below runs in that case.
        TypedArray attributes =
                context.obtainStyledAttributes(
                        MaterialAttributes.resolveOrThrow(
                                context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()),
                        styleable);
        // Every resource id is read with a default of 0, so a missing attribute passes 0 to s_2.b.
        this.primary = s_2.b(context, attributes.getResourceId(3, 0));
        this.listener = s_2.b(context, attributes.getResourceId(1, 0));
        this.executor = s_2.b(context, attributes.getResourceId(2, 0));
        this.handler = s_2.b(context, attributes.getResourceId(4, 0));
        ColorStateList paintColors = MaterialResources.getColorStateList(context, attributes, 6);
        this.source = s_2.b(context, attributes.getResourceId(8, 0));
        this.provider = s_2.b(context, attributes.getResourceId(7, 0));
        this.callback = s_2.b(context, attributes.getResourceId(9, 0));
        Paint paint = new Paint();
        this.paint = paint;
        // Uses only the default colour of the state list, so state-specific colours are dropped.
        paint.setColor(paintColors.getDefaultColor());
        // Must come after every read, because a recycled TypedArray cannot be used again.
        attributes.recycle();
    }
    /**
     * Kind 12 fills only six slots. create then sets listener and paint to its two tasks.
     */
    public ConsentActionHandler(Context context, ExecutorService executor, ku0 input, lu0 config, pu0 primarySource, qu0 secondarySource) {
        this.kind = 12;
        this.primary = context;
        this.executor = executor;
        this.handler = input;
        this.source = config;
        this.provider = primarySource;
        this.callback = secondarySource;
    }
    public ConsentActionHandler(ng base, mg first, mg second, mg third, jp options, mg fourth, mg fifth) {
        this.kind = 9;
        this.primary = base;
        this.executor = first;
        this.handler = second;
        this.source = third;
        this.provider = options;
        this.callback = fourth;
        this.listener = fifth;
    }
    /**
     * Wires providers for kind 10. eb1.b wraps the context, options and name, source wraps the
     * component's f provider, and cb1.b wraps each ve0 built from them.
     */
    public ConsentActionHandler(s10 component, Context context, String name, rg options) {
        this.kind = 10;
        this.paint = component;
        this.primary = eb1.b(context);
        this.executor = eb1.b(options);
        this.handler = eb1.b(name);
        this.source = Utils.wrapProvider(((s10) this.paint).f, 20);
        kb1 base = ((s10) this.paint).W;
        kb1 baseProvider = cb1.b(new iq0(base, 0));
        this.provider = baseProvider;
        kb1 contextProvider = (kb1) this.primary;
        s10 parent = (s10) this.paint;
        kb1 parentProvider = parent.g;
        eb1 parentInstance = parent.u;
        kb1 wrappedProvider = (kb1) this.source;
        pe0 factory = ga0.v;
        // callback reads the primary, source and provider slots, and listener reads callback, so
        // these assignments must keep their order.
        kb1 firstProvider = cb1.b(new ve0(contextProvider, parentProvider, parentInstance, wrappedProvider, baseProvider, factory, 7));
        this.callback = firstProvider;
        kb1 contextRef = (kb1) this.primary;
        kb1 optionsProvider = (kb1) this.executor;
        kb1 nameProvider = (kb1) this.handler;
        kb1 sourceProvider = (kb1) this.source;
        kb1 providerRef = (kb1) this.provider;
        this.listener = cb1.b(new ve0(contextRef, optionsProvider, nameProvider, firstProvider, sourceProvider, providerRef, 2));
    }
    /**
     * Gathers the name of each null required slot into one message. For example, if primary and
     * handler are null, it throws "Missing required properties: sdkVersion platform".
     */
    public final Report buildReport() {
        String missing = "";
        if (this.primary == null) {
            missing = " sdkVersion";
        }
        if (this.executor == null) {
            missing = missing.concat(" gmpAppId");
        }
        if (this.handler == null) {
            missing = Intrinsics.stringPlus(missing, " platform");
        }
        if (this.source == null) {
            missing = Intrinsics.stringPlus(missing, " installationUuid");
        }
        if (this.provider == null) {
            missing = Intrinsics.stringPlus(missing, " buildVersion");
        }
        if (this.callback == null) {
            missing = Intrinsics.stringPlus(missing, " displayVersion");
        }
        // Session and payload are not checked, so the Report may receive null for them.
        if (missing.isEmpty()) {
            return new Report(
                    (String) this.primary,
                    (String) this.executor,
                    (Integer) this.handler,
                    (String) this.source,
                    (String) this.provider,
                    (String) this.callback,
                    (ReportSession) this.listener,
                    (ReportPayload) this.paint);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }
    /**
     * The slots map differently here: executor holds pid and primary holds processName. Seven
     * fields are required, and paint is passed through even when it is null.
     */
    public final ProcessInfo buildProcessInfo() {
        String missing = "";
        if (this.executor == null) {
            missing = " pid";
        }
        if (this.primary == null) {
            missing = missing.concat(" processName");
        }
        if (this.handler == null) {
            missing = Intrinsics.stringPlus(missing, " reasonCode");
        }
        if (this.source == null) {
            missing = Intrinsics.stringPlus(missing, " importance");
        }
        if (this.provider == null) {
            missing = Intrinsics.stringPlus(missing, " pss");
        }
        if (this.callback == null) {
            missing = Intrinsics.stringPlus(missing, " rss");
        }
        if (this.listener == null) {
            missing = Intrinsics.stringPlus(missing, " timestamp");
        }
        if (missing.isEmpty()) {
            return new ProcessInfo(
                    (Integer) this.executor,
                    (String) this.primary,
                    (Integer) this.handler,
                    (Integer) this.source,
                    (Long) this.provider,
                    (Long) this.callback,
                    (Long) this.listener,
                    (String) this.paint);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }
    @Override
    public final boolean handleAction(String action, JSONObject args) {
        int actionIndex = -1;
        switch (action) {
            case "configure_app_assets":
                actionIndex = 3;
                break;
            case "dismiss":
                actionIndex = 1;
                break;
            case "browser":
                actionIndex = 2;
                break;
            case "load_complete":
                actionIndex = 0;
                break;
        }
        // Unknown action names leave actionIndex at -1, fall to the default branch and return
        // false, so a later handler in the dispatch array can claim the action.
        switch (actionIndex) {
            case 0:
                ConsentFormController controller = (ConsentFormController)this.listener;
                // getAndSet(null) takes the listener and clears it in one step, so a repeated
                // load_complete never notifies it twice.
                LoadListener loadListener = (LoadListener)controller.loadListener.getAndSet(null);
                if (loadListener != null) {
                    loadListener.onLoaded(controller);
                }
                return true;
            case 1:
                // optString gives an empty string when status is missing, which matches no case
                // and takes the error branch.
                String status = args.optString("status");
                status.getClass();
                byte signal = -1;
                switch (status) {
                    case "non_personalized":
                        signal = 0;
                        break;
                    case "CONSENT_SIGNAL_NON_PERSONALIZED_ADS":
                        signal = 1;
                        break;
                    case "CONSENT_SIGNAL_PERSONALIZED_ADS":
                        signal = 2;
                        break;
                    case "CONSENT_SIGNAL_SUFFICIENT":
                        signal = 3;
                        break;
                    case "personalized":
                        signal = 4;
                        break;
                }
                switch (signal) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        // Any of the five recognised statuses dismisses the form the same way; the
                        // exact signal is not used after matching.
                        ConsentFormController consentController = (ConsentFormController) this.listener;
                        consentController.dismiss();
                        ResultCallback pendingCallback = (ResultCallback)consentController.dismissCallback.getAndSet(null);
                        if (pendingCallback != null) {
                            // Stores 3 under consent_status only when a callback was still
                            // pending, then completes it with null to signal success.
                            consentController.storage.preferences.edit().putInt("consent_status", 3).apply();
                            pendingCallback.complete(null);
                        }
                        break;
                    default:
                        // An unrecognised status still dismisses the form, but the pending
                        // callback is completed with error code 1 instead.
                        ConsentError error =
                                new ConsentError(
                                        1,
                                        "We"
                                                + " are"
                                                + " getting"
                                                + " something"
                                                + " wrong"
                                                + " with"
                                                + " the"
                                                + " webvie"
                                                + "w.");
                        ConsentFormController failedController = (ConsentFormController) this.listener;
                        failedController.dismiss();
                        ResultCallback failedCallback = (ResultCallback)failedController.dismissCallback.getAndSet(null);
                        if (failedCallback != null) {
                            failedCallback.complete(error.toError());
                        }
                        break;
                }
                return true;
            case 2:
                String url = args.optString("url");
                // An empty URL or a URL with no scheme is only logged. The view intent is still
                // attempted with the parsed Uri.
                if (TextUtils.isEmpty(url)) {
                    Log.d("UserMessagingPlatform", "Action[browser]: empty url.");
                }
                Uri uri = Uri.parse(url);
                if (uri.getScheme() == null) {
                    Log.d(
                            "UserMessagingPlatform",
                            "Action[browser]: empty scheme: ".concat(String.valueOf(url)));
                }
                // A missing handler activity is caught and logged, so the action still counts as
                // handled and returns true.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    HostActivity activity = (HostActivity) this.executor;
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.d(
                            "UserMessagingPlatform",
                            "Action[browser]: can not open url: ".concat(String.valueOf(url)),
                            e);
                }
                return true;
            case 3:
                ((Executor) this.source).execute(new e_2(this, 19));
                return true;
            default:
                return false;
        }
    }
    /**
     * Entry point for consent URLs. The provider slot must hold the ActionDispatcher and callback
     * the FormActionHandler.
     */
    public final void handleConsentUrl(String url) {
        Log.d("UserMessagingPlatform", "Receive consent action: ".concat(String.valueOf(url)));
        Uri uri = Uri.parse(url);
        // Each query parameter is null when the URL does not contain it, and DispatchRunnable
        // receives it as is.
        String action = uri.getQueryParameter("action");
        String args = uri.getQueryParameter("args");
        ActionDispatcher dispatcher = (ActionDispatcher)this.provider;
        // This handler comes first in the array, so handleAction sees every action before the form
        // action handler does.
        WebActionHandler[] handlers = new WebActionHandler[] {this, (FormActionHandler) this.callback};
        dispatcher.getClass();
        dispatcher.executor.execute(
                new DispatchRunnable(
                        action, args, handlers, 12, 0));
    }
    @Override
    public final Executor getExecutor() {
        Handler handler = (Handler)this.handler;
        return new HandlerExecutor(handler);
    }
    /**
     * Delegates to the Report-copying constructor, so kind ends up 15 whatever value is passed in.
     */
    public ConsentActionHandler(BaseReport obj, int kind) {
        this(obj);
        this.kind = 15;
    }
}
