/*
 * Wraps one object in the value field and adapts it to many unrelated interfaces, with kind
 * recording which constructor ran; each method casts value to the type it needs, so a method only
 * works on an instance built around a matching object. Several methods share an AnalyticsRuntime:
 * recordEventUrl stores a URL and a timestamp in its preferences, and hasTimestamp and
 * isSessionExpired later read that timestamp back. The ByteBuffer-backed methods form a byte
 * reader in which readUInt16 is built from two readUInt8 calls. The rest forward to a ContentInfo,
 * DrawerLayout, ScrimInsetsLayout, ClientConnection, TimedOperation or similar wrapped object.
 */
package app.messenger;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.load.data.AssetPathFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.LocalUriFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;

import com.google.android.gms.internal.ads.yu0;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

import accessibility.AccessibilityCommand;
import analytics.AnalyticsFlags;
import analytics.AnalyticsPreferences;
import analytics.AnalyticsRuntime;
import analytics.AnalyticsScheduler;
import analytics.ErrorEventHandler;
import analytics.EventLogger;
import app.account.gms.GmsCallbacks;
import app.dispatch.DispatchHolder;
import compat.ContentInfoAccess;
import compat.InsetsDispatcher;
import compat.WindowInsetsListener;
import compat.WindowInsetsWrapper;
import connection.ClientConnection;
import connector.EventListenerBridge;
import emoji.TextViewEmojiSupport;
import factory.ObjectFactory;
import http.CancellableFuture;
import http.FutureCallback;
import http.HttpCall;
import http.ResponseAdapter;
import imaging.EndOfStreamException;
import imaging.ByteReader;
import inject.Provider;
import loader.AssetDataFactory;
import loader.AssetLoader;
import loader.ConvertingLoader;
import loader.LoaderFactory;
import loader.LocalUriLoader;
import loader.ModelLoader;
import loader.MultiLoaderFactory;
import loader.UriDataFactory;
import model.ModelBundle;
import provider.ValueFactory;
import settings.SettingsStore;
import source.SourceConfig;
import async.AsyncResult;
import tasks.ResultContinuation;
import timing.TimedOperation;
import util.ObjectPair;
import widget.NavigationMenuHelper;
import widget.NavigationView;
import widget.ScrimInsetsLayout;

/**
 * Each interface method is a thin adapter over value; only build and toString also branch on kind.
 */
public final class DataHolder implements ContentInfoAccess, AccessibilityCommand, ObjectFactory, LoaderFactory, AssetDataFactory, UriDataFactory, ByteReader, ValueFactory, yu0, GmsCallbacks, ErrorEventHandler, Provider, WindowInsetsListener, ResultContinuation, ResponseAdapter {


    /**
     * Tag set by the constructors, e.g. 3 for ContentInfo, 5 for TextView, 13 for ByteBuffer, 25
     * for SwipeDismissBehavior; build reads 10 and 11, toString reads 3.
     */
    public int kind;
    /**
     * The wrapped object; its runtime type must match whatever the called method casts it to.
     */
    public Object value;


    /**
     * Only kinds 14 and 15 are special-cased: 14 starts with an empty list, 15 leaves value null,
     * and every other kind gets a DispatchHolder that refers back to this instance.
     */
    public DataHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                value = new ArrayList();
                return;
            case 15:
                return;
        }

        value = new DispatchHolder(this, 10);
    }

    /**
     * Wraps the view in TextViewEmojiSupport under kind 5; a null view throws NullPointerException
     * with a message instead of being wrapped.
     */
    public DataHolder(TextView textView) {
        this.kind = 5;
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        } else {
            value = new TextViewEmojiSupport(textView);
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((ClientConnection) this.value).onConnectionSuspended(cause);
    }

    /**
     * Valid only when a Type was stored through the two-argument constructor.
     */
    @Override
    public final Type getResponseType() {
        return (Type) this.value;
    }

    /**
     * Uses no instance state; each call builds a new stream fetcher for the given asset path.
     */
    @Override
    public final AssetPathFetcher buildAssetFetcher(AssetManager assetManager, String assetPath) {
        return new StreamAssetPathFetcher(assetManager, assetPath);
    }

    /**
     * Stores the group under kind 23 through the two-argument constructor.
     */
    public DataHolder(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(materialButtonToggleGroup, 23);
    }

    /**
     * Chooses a loader by kind: 10 expects an AssetManager in value, 11 a DispatchHolder, and
     * every other kind, e.g. 14, returns a LocalUriLoader that uses this instance as its factory.
     */
    @Override
    public final ModelLoader build(MultiLoaderFactory registry) {
        switch (this.kind) {
            case 10:
                return new AssetLoader((AssetManager) this.value, this);
            case 11:
                return new ConvertingLoader((DispatchHolder) this.value, 1);
            default:
                return new LocalUriLoader(this);
        }
    }

    /**
     * The worker-thread checks run first, so the restriction test and the preference writes below
     * only happen on the analytics worker thread.
     */
    public final void recordEventUrl(Bundle params, String url) {
        AnalyticsScheduler scheduler = ((AnalyticsRuntime) value).scheduler;
        AnalyticsRuntime.ensureActive(scheduler);
        scheduler.checkOnWorkerThread();
        // A restricted runtime records nothing.
        if (((AnalyticsRuntime) value).isRestricted()) {
            return;
        }
        // An empty bundle clears url, which makes the method return below without writing,
        // whatever url was passed in.
        if (params.isEmpty()) {
            url = null;
        } else {
            // An empty url becomes the path auto, e.g. params {a=1} with url "" builds "auto?a=1".
            if (url.isEmpty()) {
                url = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(url);
            for (String key : params.keySet()) {
                builder.appendQueryParameter(key, params.getString(key));
            }
            url = builder.build().toString();
        }
        // Only a null url from an empty bundle, or an empty result, stops here.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // URL and time are stored in separate preferences; hasTimestamp and isSessionExpired read
        // only the time.
        AnalyticsPreferences preferences = ((AnalyticsRuntime) value).preferences;
        AnalyticsRuntime.ensureInitialized(preferences);
        preferences.pendingUrl.set(url);
        AnalyticsPreferences preferences2 = ((AnalyticsRuntime) value).preferences;
        AnalyticsRuntime.ensureInitialized(preferences2);
        ((AnalyticsRuntime) value).clock.getClass();
        // The time comes from System.currentTimeMillis; the clock field is only dereferenced
        // through getClass, which throws if it is null.
        preferences2.pendingUrlTime.set(System.currentTimeMillis());
    }

    /**
     * Kind 3 wraps a ContentInfo; getClass makes a null argument throw NullPointerException here
     * rather than at a later delegate call.
     */
    public DataHolder(ContentInfo info) {
        this.kind = 3;
        info.getClass();
        this.value = info;
    }

    /**
     * True once a positive pendingUrlTime has been stored, as recordEventUrl does.
     */
    public final boolean hasTimestamp() {
        AnalyticsPreferences preferences = ((AnalyticsRuntime) this.value).preferences;
        AnalyticsRuntime.ensureInitialized(preferences);
        return preferences.pendingUrlTime.get() > 0;
    }

    /**
     * Only an empty or null origin reaches logEvent, which records the bundle as event _err under
     * origin auto with the current time.
     */
    @Override
    public final void handleError(String origin, Bundle bundle) {
        if (!TextUtils.isEmpty(origin)) {
            AnalyticsRuntime.checkAvailable();
            throw null;
        }
        EventLogger logger = (EventLogger) this.value;
        logger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * The duplicate check and the insertion happen under one lock on c, so two threads cannot both
     * add an equal listener; entries are Pairs whose first element is the listener.
     */
    public final void registerEventListener(EventListenerBridge eventListener) {
        g1_2 measurement = (g1_2) this.value;

        c1_2 event;
        synchronized (measurement.c) {

            for (int i = 0; i < measurement.c.size(); ++i) {
                if (eventListener.equals(((Pair) measurement.c.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }

            // The wrapper is created and stored inside the lock, and the same wrapper is used by
            // both registration paths below.
            event = new c1_2(eventListener);
            measurement.c.add(new Pair(eventListener, event));
        }

        // When g is set its registerOnMeasurementEventListener is tried directly; any of the
        // listed exceptions only logs and falls through.
        if (measurement.g != null) {
            try {
                measurement.g.registerOnMeasurementEventListener(event);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }

        // Reached when g is null or the direct call threw; the wrapper is passed on in an r0_2
        // handed to b.
        measurement.b(new r0_2(measurement, event, 2));

    }


    public DataHolder(com.bumptech.glide.NativeAdCache appContext) {
        this.kind = 2;
        this.value = appContext;
    }

    /**
     * Ignores its argument and delegates to kind 15, leaving value null.
     */
    public DataHolder(Object ignored) {
        this(15);
    }

    /**
     * Obtains a Context from the wrapped Provider and returns its package name, throwing
     * NullPointerException rather than returning null.
     */
    @Override
    public final Object get() {
        String packageName = ((Context) ((Provider) value).get()).getPackageName();

        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        return packageName;
    }

    /**
     * The ContentInfo getters here and below delegate to the wrapped object and suit only kind-3
     * instances.
     */
    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }


    @Override
    public final int getSource() {
        return ((ContentInfo) this.value).getSource();
    }


    /**
     * Ignores the result and always returns null.
     */
    @Override
    public final Object then(AsyncResult params) {
        return null;
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    /**
     * Expired means a stored time exists and more than the PENDING_URL_TIMEOUT value has passed
     * since it, e.g. saved 1000, now 5000 and timeout 3000 give 4000 > 3000, so true; with no
     * stored time it is false.
     */
    public final boolean isSessionExpired() {
        if (!hasTimestamp()) {
            return false;
        }
        ((AnalyticsRuntime) this.value).clock.getClass();
        long now = System.currentTimeMillis();
        AnalyticsPreferences preferences = ((AnalyticsRuntime) this.value).preferences;
        AnalyticsRuntime.ensureInitialized(preferences);
        long savedTime = preferences.pendingUrlTime.get();
        return now - savedTime > ((AnalyticsRuntime) this.value).config.getLong(null, AnalyticsFlags.PENDING_URL_TIMEOUT);

    }

    /**
     * Kind 13; the caller's buffer itself is switched to big-endian, so the change is seen by
     * anyone else holding the same buffer.
     */
    public DataHolder(ByteBuffer byteBuffer) {
        this.kind = 13;
        this.value = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Skips at most the remaining bytes, e.g. 10 remaining and a request of 25 skip 10 and return
     * 10; the int cast follows min, so the value fits because remaining is an int.
     */
    @Override
    public final long skip(long streamLength) {
        ByteBuffer buffer = (ByteBuffer) this.value;
        long bytesLeft = buffer.remaining();
        int numBytesToSkip = (int) Math.min(bytesLeft, streamLength);
        ((Buffer) buffer).position(buffer.position() + numBytesToSkip);
        return numBytesToSkip;
    }

    /**
     * Expects value to be an ObjectPair with a SourceConfig first and a SettingsStore second.
     */
    @Override
    public final Object create() {
        ObjectPair pair = (ObjectPair) this.value;
        SourceConfig firstValue = (SourceConfig) pair.first;
        SettingsStore secondValue = (SettingsStore) pair.second;
        return new ModelBundle(firstValue, secondValue);


    }

    /**
     * Masking with 255 keeps bytes above 127 positive, e.g. 0xF0 gives 240, not -16; an empty
     * buffer throws EndOfStreamException.
     */
    @Override
    public final short readUInt8() throws EndOfStreamException {
        Object buffer = this.value;
        if (((ByteBuffer) buffer).remaining() < 1) {
            throw new EndOfStreamException();
        }
        return (short) (((ByteBuffer) buffer).get() & 255);
    }

    /**
     * Java evaluates the left operand first, so the first byte is the high one: bytes 0x01 then
     * 0x02 give 258.
     */
    @Override
    public final int readUInt16() throws EndOfStreamException {
        return this.readUInt8() << 8 | this.readUInt8();
    }


    /**
     * Copies up to readCount bytes into buffer from index 0; when nothing can be read, including a
     * readCount of 0, it returns -1.
     */
    @Override
    public final int read(int readCount, byte[] buffer) {
        int read = Math.min(readCount, ((ByteBuffer) this.value).remaining());
        if (read == 0) {
            return -1;
        }

        ((ByteBuffer) this.value).get(buffer, 0, read);
        return read;
    }

    @Override
    public final void onConnected() {
        ((ClientConnection) this.value).onConnected();

    }

    @Override
    public final boolean perform(View view) {
        // Only an open drawer that is not locked open is closed; other views report not handled.
        if (((DrawerLayout) value).isDrawerOpen(view) && ((DrawerLayout) value).getDrawerLockMode(view) != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
            ((DrawerLayout) value).closeDrawer(view);
            return true;
        }
        return false;
    }

    /**
     * Opens local URIs through the wrapped ContentResolver as file-descriptor fetchers.
     */
    @Override
    public final LocalUriFetcher buildUriFetcher(Uri uri) {
        return new FileDescriptorLocalUriFetcher((ContentResolver) value, uri);
    }

    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) this.value;
    }

    /**
     * Elapsed time is now minus startMs, recorded on the operation's tracker.
     */
    @Override
    public final void F(int event, long startMs) {
        ((TimedOperation) value).tracker.recordTiming(event, System.currentTimeMillis() - startMs);
    }


    /**
     * Same elapsed-time computation, recorded as a failure with the error text and two null
     * arguments.
     */
    @Override
    public final void v(int event, long startMs, String error) {
        ((TimedOperation) this.value).tracker.recordFailure(event, System.currentTimeMillis() - startMs, null, null, error);
    }

    /**
     * Stores the insets in a lazily created Rect, then adjusts the navigation menu padding to
     * them.
     */
    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {

        if (((ScrimInsetsLayout) this.value).insets == null) {
            ((ScrimInsetsLayout) this.value).insets = new Rect();
        }

        ((ScrimInsetsLayout) this.value).insets.set(insets.getInsetLeft(), insets.getInsetTop(), insets.getInsetRight(), insets.getInsetBottom());
        NavigationMenuHelper menuHelper = ((NavigationView) ((ScrimInsetsLayout) this.value)).presenter;
        int topInset = insets.getInsetTop();
        // Top padding is recomputed only when the top inset changes.
        if (menuHelper.paddingTopDefault != topInset) {
            menuHelper.paddingTopDefault = topInset;
            // E.g. a 24px top inset with an empty header and behindStatusBar set pads the menu top
            // by 24; with any header child it pads 0.
            boolean padTop = menuHelper.headerLayout.getChildCount() == 0 && menuHelper.behindStatusBar;
            int paddingTop = padTop ? menuHelper.paddingTopDefault : 0;
            menuHelper.menuView.setPadding(0, paddingTop, 0, menuHelper.menuView.getPaddingBottom());
        }

        // Bottom padding always follows the bottom inset, keeping the current top padding.
        menuHelper.menuView.setPadding(0, menuHelper.menuView.getPaddingTop(), 0, insets.getInsetBottom());
        // The header receives the insets before they are consumed below.
        InsetsDispatcher.dispatchApplyWindowInsets(menuHelper.headerLayout, insets);
        ((ScrimInsetsLayout) this.value).setWillNotDraw(insets.impl.getSystemInsets().equals(Insets.NONE) || ((ScrimInsetsLayout) this.value).insetForeground == null);
        // The setWillNotDraw call above skips drawing when there are no system insets or no
        // foreground to draw.
        ViewCompat.postInvalidateOnAnimation((ScrimInsetsLayout) this.value);
        // Returns a copy with the system insets consumed.
        return insets.impl.consumeSystemInsets();

    }

    /**
     * Only kind 3 gets the ContentInfoCompat text; every other kind uses Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                return "ContentInfoCompat{" + this.value + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 25 only configures the behavior and leaves value null; getClass makes a null behavior
     * throw NullPointerException.
     */
    public DataHolder(SwipeDismissBehavior behavior) {
        this.kind = 25;
        behavior.getClass();
        // The setters clamp each distance to 0..1; the literals already fall in range, giving 0.1
        // and 0.6.
        behavior.setStartAlphaSwipeDistance(0.1F);
        behavior.setEndAlphaSwipeDistance(0.6F);
        behavior.setSwipeDirection(0);
    }

    /**
     * General constructor used by the other single-argument constructors that need a specific
     * kind.
     */
    public DataHolder(Object obj, int kind) {
        this.kind = kind;
        value = obj;
    }

    /**
     * Enqueues the call with a FutureCallback given this adapter and the future, and returns the
     * future right after enqueueing.
     */
    @Override
    public final Object adapt(HttpCall call) {
        CancellableFuture future = new CancellableFuture(call);
        call.enqueue(new FutureCallback(1, this, future));
        return future;
    }


}
