/*
 * Bundles unrelated helpers behind one object whose target field is cast to whatever type each
 * method needs. An instance therefore supports only the methods that match the object it was built
 * with, and other calls fail with ClassCastException. The kind value picks the target in the int
 * constructor and selects behaviour in build and toString. Stream methods read, skip and convert
 * bytes from an InputStream target, and acquireBuffer and releaseBuffer share a locked queue. The
 * analytics methods route log messages and open sessions, with onSessionEvent and
 * checkAppForeground both ending in startSession, while saveStreamToCache names its file with
 * buildCacheFileName inside the directory from getNetworkCacheDir.
 */
package network.fetch;

import android.app.ActivityManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.e3_2;
import androidx.appcompat.widget.q_2;
import androidx.collection.ArrayMap;

import com.bumptech.glide.load.model.ByteArrayLoader;
import com.google.android.gms.internal.ads.n00;
import com.google.android.gms.internal.ads.uz;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.l7_2;
import com.google.android.gms.internal.measurement.s8_2;
import com.google.android.gms.internal.play_billing.g2_2;
import kotlin.jvm.internal.Intrinsics;

import adsupport.AdController;

import analytics.AnalyticsLogger;
import analytics.AnalyticsPreferences;
import analytics.AnalyticsService;
import analytics.EventLogger;
import analytics.FeatureFlags;
import analytics.LogChannel;
import analytics.ServiceRef;
import analytics.SessionTracker;

import app.account.gms.ConnectionInfo;

import async.AsyncResult;

import caching.ModelCache;
import caching.PooledBuffer;

import connections.ConnectionPoolCore;

import dispatch.Dispatcher;

import encoding.EncoderConfig;
import encoding.JsonEncoderContext;

import events.Event;

import fontinfo.FontEntry;

import fonts.StyleReader;

import gmsclient.FailureListener;
import gmsclient.ReportCallbacks;
import gmsclient.ServiceClient;

import handlers.EventHandler;

import httploading.CachedUrlLoader;

import imaging.ByteReader;
import imaging.EndOfStreamException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import loader.LoaderFactory;
import loader.ModelLoader;
import loader.MultiLoaderFactory;
import loader.ResourceLoader;

import loaders.FallbackLoader;

import menu.ActionMenuView;

import provider.CacheDirProvider;

import requests.TreeNode;

import scheduling.TaskScheduler;

import tasks.ResultStep;

// Multi-purpose helper whose behaviour depends on kind; among other things it caches Lottie JSON/ZIP downloads on disk.
public class CacheFileStore implements MenuBuilder.Callback, StyleReader, ByteArrayLoader.Converter, LoaderFactory, ByteReader, TreeNode, n00, ReportCallbacks, EventHandler, ResultStep {

    /**
     * Backing object for every method; its runtime type is fixed by the constructor used, and each
     * method casts it without checking.
     */
    public Object target;
    /**
     * Read by build (10 picks the resource loader) and toString (13 adds the target), and by the
     * int constructor to choose the target.
     */
    public int kind;

    @Override
    public final Class getDataClass() {
        // Matches convert, which turns byte arrays into ByteBuffer instances.
        return ByteBuffer.class;
    }

    @Override
    public final long skip(long value) throws IOException {
        // A negative count skips nothing and leaves the stream untouched.
        if (value < 0L) {
            return 0L;
        } else {
            long remaining = value;

            while (remaining > 0L) {
                long skipped = ((InputStream) this.target).skip(remaining);
                // InputStream.skip may return 0 without being at the end, so one byte is read to
                // tell a stall from end of stream; a byte read counts as one skipped.
                if (skipped <= 0L) {
                    if (((InputStream) this.target).read() == -1) {
                        break;
                    }

                    skipped = 1L;
                }

                remaining -= skipped;
            }

            // Equals value unless the stream ended first; for example skip(10) on a stream with 6
            // bytes left gives remaining 4 and returns 6.
            return value - remaining;
        }
    }

    /**
     * Forwards the event unchanged to the Dispatcher held in target.
     */
    @Override
    public final void handle(Event event) {
        ((Dispatcher) this.target).dispatch(event);
    }

    @Override
    public final void e(boolean flag) {
        // The flag is not read; with no listener set the call does nothing.
        uz listener = ((AdController) this.target).adListener;
        if (listener != null) {
            listener.I();
        }

    }

    @Override
    public final void onReport(ConnectionInfo status) {
        boolean succeeded = false;
        // A status code of 0 is the only success; success asks the client for its service with its
        // own scopes, while failure reaches the failureListener if one is set and is otherwise
        // dropped.
        if (status.code == 0) {
            succeeded = true;
        }

        if (succeeded) {
            ServiceClient client = (ServiceClient) this.target;
            client.requestService(null, client.getScopes());
        } else {
            FailureListener listener = ((ServiceClient) this.target).failureListener;
            if (listener != null) {
                listener.onFailed(status);
            }
        }

    }

    @Override
    public final int getWeight(Object t) {
        // Both font accessors expect FontEntry objects and read their fields directly.
        return ((FontEntry) t).weight;
    }

    @Override
    public final boolean isItalic(Object it) {
        return ((FontEntry) it).italic;
    }

    @Override
    public final AsyncResult then(Object event) {
        // The incoming value is cast but not used, so the step's result is the same for every
        // input.
        Void ignored = (Void) event;
        return g2_2.t(true);
    }

    public final void encode(Object value, Writer writer) throws IOException {
        EncoderConfig config = (EncoderConfig) this.target;
        // A fresh encoder context is built for each call from the shared configuration, so no
        // state carries over between encode calls.
        JsonEncoderContext context = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        context.add(value);
        // finish runs before the flush, so everything finish produces reaches the writer before
        // this method returns.
        context.finish();
        context.jsonWriter.flush();
    }

    @Override
    public final short readUInt8() throws IOException {
        int result = ((InputStream) this.target).read();
        // InputStream.read returns 0 to 255 or -1, so callers get a value in 0 to 255 and end of
        // stream becomes EndOfStreamException instead of -1.
        if (result == -1) {
            throw new EndOfStreamException();
        } else {
            return (short) result;
        }
    }

    @Override
    public final int readUInt16() throws IOException {
        // Big-endian: Java evaluates the left read first, so bytes 0x01 then 0x02 give 0x0102,
        // which is 258.
        return this.readUInt8() << 8 | this.readUInt8();
    }

    @Override
    public final Object convert(byte[] data) {
        // ByteBuffer.wrap shares the array, so later changes to data show through the buffer.
        return ByteBuffer.wrap(data);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        q_2 listener = ((ActionMenuView) this.target).onMenuItemClickListener;
        // Without a click listener the selection is reported as unhandled.
        if (listener != null) {
            e3_2 backwardCompatPresenter = (e3_2) listener;
            boolean showOverflowMenu;
            // The result is simply whether the toolbar's showOverflowMenu returned true.
            if (((Toolbar) backwardCompatPresenter.x).showOverflowMenu()) {
                showOverflowMenu = true;
            } else {
                ((Toolbar) backwardCompatPresenter.x).getClass();
                showOverflowMenu = false;
            }
            return showOverflowMenu;
        }
        return false;
    }

    @Override
    public final int read(int byteCount, byte[] buffer) throws IOException {
        int bytesRead = 0;

        int result;
        // Keeps reading until byteCount bytes are in buffer or the stream ends; result is added
        // only after a read that did not return -1.
        for (result = 0; bytesRead < byteCount; bytesRead += result) {
            result = ((InputStream) this.target).read(buffer, bytesRead, byteCount - bytesRead);
            if (result == -1) {
                break;
            }
        }

        // EndOfStreamException is thrown only when nothing at all was read; with 8 requested and 5
        // read before -1, 5 is returned, and a byteCount of 0 returns 0 without reading.
        if (bytesRead == 0 && result == -1) {
            throw new EndOfStreamException();
        } else {
            return bytesRead;
        }
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // Forwards mode changes to the menu view's callback only when one is set.
        MenuBuilder.Callback callback = ((ActionMenuView) this.target).menuBuilderCallback;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }

    }

    @Override
    public final ModelLoader build(MultiLoaderFactory registry) {
        // The registry argument is not used; kind 10 treats target as Resources, and every other
        // kind treats it as a CacheFileStore.
        switch (kind) {
            case 10:
                return new ResourceLoader((Resources) target, FallbackLoader.INSTANCE);
            default:
                return new CachedUrlLoader((CacheFileStore) target);
        }
    }

    // Returns the directory for storing network-downloaded animations.
    public final File getNetworkCacheDir() {
        CacheDirProvider provider = (CacheDirProvider) this.target;

        // getClass only forces a NullPointerException if the provider is null.
        provider.getClass();

        File directory = new File(provider.context.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name would block mkdirs, so it is deleted first.
        if (directory.isFile()) {
            directory.delete();
        }

        if (!directory.exists()) {
            // mkdirs also creates the cache root if it is missing; its result is not checked
            // before the File is returned.
            directory.mkdirs();
        }

        return directory;
    }

    public CacheFileStore(Object target, int kind) {

        // No validation: the target must match the methods later called on this instance.
        this.kind = kind;
        this.target = target;

    }

    public CacheFileStore(Object ignored) {
        // The argument is ignored; the target is a ModelCache given this instance.
        kind = 9;
        target = new ModelCache(this);

    }

    public CacheFileStore(ConnectionPoolCore pool) {
        // Wraps an existing pool, using the same kind as the pool-creating constructors.
        kind = 26;
        target = pool;
    }

    public CacheFileStore(TimeUnit timeUnit) {
        kind = 26;
        // Throws if timeUnit is null, before any pool is created.
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        target = new ConnectionPoolCore(TaskScheduler.DEFAULT, timeUnit);
    }

    public CacheFileStore(int kind) {
        this.kind = kind;
        // 11 nests a CacheFileStore built by the Object constructor (kind 9), 26 builds a pool
        // measured in minutes, and any other kind gets an empty ArrayDeque for acquireBuffer and
        // releaseBuffer.
        switch (kind) {
            case 11:
                this.target = new CacheFileStore((Object) null);
                break;
            case 26:
                Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
                this.target = new ConnectionPoolCore(TaskScheduler.DEFAULT, TimeUnit.MINUTES);
                break;
            default:
                this.target = new ArrayDeque();
        }

    }

    public static String buildCacheFileName(String cacheKey, CacheFormat format, boolean temporary) {
        StringBuilder builder = new StringBuilder("lottie_cache_").append(cacheKey.replaceAll("\\W+", ""));
        String extension = format.extension;
        String suffix;
        // A temporary JSON name ends ".temp.json", so a partial download never has the final file
        // name.
        if (temporary) {
            suffix = ".temp" + extension;
        } else {
            suffix = extension;
        }

        return builder.append(suffix).toString();
    }

    public final PooledBuffer acquireBuffer() {
        PooledBuffer result;
        // Locks on the queue itself, the same monitor releaseBuffer uses.
        synchronized (this.target) {
            result = (PooledBuffer) ((Queue) this.target).poll();
        }
        // An empty pool is not an error; a new buffer is created outside the lock.
        return result == null ? new PooledBuffer() : result;
    }

    public final void releaseBuffer(PooledBuffer buffer) {
        synchronized (this.target) {
            // The pool keeps at most 10 buffers; a buffer released while 10 are queued is dropped.
            if (((Queue) this.target).size() < 10) {
                ((Queue) this.target).offer(buffer);
            }
        }
    }

    @Override
    public final String toString() {
        String description = "";
        // Only kind 13 adds the target, labelled as a fragment, to the default text.
        switch (kind) {
            case 13:
                description = super.toString() + "{fragment=" + this.target + "}";
                break;
            default:
                description = super.toString();
                break;

        }
        return description;
    }

    public final Object readCursorMap() {
        Object map = null;
        Cursor cursor = ((j3_2) target).a.query(((j3_2) target).b, j3_2.i, null, null, null);

        // A null cursor or zero rows give the shared immutable empty map, so callers must not add
        // to the result.
        if (cursor == null) {
            map = Collections.emptyMap();
        } else {
            try {
                int count = cursor.getCount();
                if (count == 0) {
                    map = Collections.emptyMap();
                } else {
                    // Small results of up to 256 rows use an ArrayMap; larger ones use a HashMap
                    // presized to the row count with load factor 1, so it does not rehash while
                    // filling.
                    if (count <= 256) {
                        map = new ArrayMap(count);
                    } else {
                        map = new HashMap(count, 1.0F);
                    }

                    // Column 0 is the key and column 1 the value; a repeated key keeps the last
                    // row's value.
                    while (cursor.moveToNext()) {
                        ((Map) map).put(
                                cursor.getString(0),
                                cursor.getString(1)
                        );
                    }


                }
            } finally {
                // Closing in finally releases the cursor even when reading a row throws.
                cursor.close();
            }


        }

        return map;
    }


    public final void logEvent(int logType, String message, List formatArgs, boolean monitored, boolean reportable) {
        LogChannel channel;
        AnalyticsLogger logger;
        // logType is 1-based: 1 debug, 2 error, 3 info, 4 verbose, 5 warning, and any other value
        // falls to info.
        switch (logType - 1) {
            case 0:
                logger = ((AnalyticsService) ((ServiceRef) target).service).logger;
                AnalyticsService.requireLogger(logger);
                channel = logger.debug;
                break;
            case 1:
                // For errors and warnings, monitored wins over reportable; for example logType 5
                // with monitored false and reportable true picks plain warning.
                if (monitored) {
                    logger = ((AnalyticsService) ((ServiceRef) target).service).logger;
                    AnalyticsService.requireLogger(logger);
                    channel = logger.errorMonitored;
                } else if (!reportable) {
                    logger = ((AnalyticsService) ((ServiceRef) target).service).logger;
                    AnalyticsService.requireLogger(logger);
                    channel = logger.errorNotMonitored;
                } else {
                    logger = ((AnalyticsService) ((ServiceRef) target).service).logger;
                    AnalyticsService.requireLogger(logger);
                    channel = logger.error;
                }
                break;
            case 2:
            default:
                logger = ((AnalyticsService) ((ServiceRef) target).service).logger;
                AnalyticsService.requireLogger(logger);
                channel = logger.info;
                break;
            case 3:
                logger = ((AnalyticsService) ((ServiceRef) target).service).logger;
                AnalyticsService.requireLogger(logger);
                channel = logger.verbose;
                break;
            case 4:
                if (monitored) {
                    logger = ((AnalyticsService) ((ServiceRef) target).service).logger;
                    AnalyticsService.requireLogger(logger);
                    channel = logger.warningMonitored;
                } else if (!reportable) {
                    logger = ((AnalyticsService) ((ServiceRef) target).service).logger;
                    AnalyticsService.requireLogger(logger);
                    channel = logger.warningNotMonitored;
                } else {
                    logger = ((AnalyticsService) ((ServiceRef) target).service).logger;
                    AnalyticsService.requireLogger(logger);
                    channel = logger.warning;
                }
        }

        // One to three arguments pick the matching overload, and the three-argument call takes the
        // message first; zero or more than three arguments log the message alone and drop the
        // arguments.
        switch (formatArgs.size()) {
            case 1:
                channel.logWithArg(formatArgs.get(0), message);
                break;
            case 2:
                channel.logWithTwoArgs(formatArgs.get(0), formatArgs.get(1), message);
                break;
            case 3:
                channel.logWithThreeArgs(message, formatArgs.get(0), formatArgs.get(1), formatArgs.get(2));
                break;
            default:
                channel.log(message);
        }


    }

    public final void startSession(boolean includeAib, long timestamp) {
        ((SessionTracker) this.target).assertOnWorker();
        // Must run on the worker thread; when the service is not running nothing is recorded.
        if (!((AnalyticsService) ((SessionTracker) this.target).service).isRunning()) {
            return;
        }

        AnalyticsPreferences preferences = ((AnalyticsService) ((SessionTracker) this.target).service).preferences;
        AnalyticsService.requirePreferences(preferences);
        // Records the session start before logging so the stored time matches the timestamp used
        // below.
        preferences.lastSessionTime.set(timestamp);
        ((AnalyticsService) ((SessionTracker) this.target).service).clock.getClass();
        long elapsed = SystemClock.elapsedRealtime();
        AnalyticsLogger logger = ((AnalyticsService) ((SessionTracker) this.target).service).logger;
        AnalyticsService.requireLogger(logger);
        Long elapsedValue = elapsed;
        logger.verbose.logWithArg(elapsedValue, "Session started, time");
        // The session id is the timestamp in whole seconds; 123456789 ms gives 123456.
        Long sessionId = timestamp / 1000L;
        EventLogger eventLogger = ((AnalyticsService) ((SessionTracker) this.target).service).eventLogger;
        AnalyticsService.requireEventLogger(eventLogger);
        eventLogger.recordProperty(timestamp, sessionId, "auto", "_sid");
        AnalyticsPreferences sessionPreferences = ((AnalyticsService) ((SessionTracker) this.target).service).preferences;
        AnalyticsService.requirePreferences(sessionPreferences);
        // Clearing the pending flag here stops onSessionEvent from starting the same session
        // again.
        sessionPreferences.newSessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        // _aib is added only when the flag is enabled and the caller asked for it.
        if (((AnalyticsService) ((SessionTracker) this.target).service).config.isFlagEnabled(null, FeatureFlags.SESSION_AIB) && includeAib) {
            bundle.putLong("_aib", 1L);
        }

        EventLogger sessionEventLogger = ((AnalyticsService) ((SessionTracker) this.target).service).eventLogger;
        AnalyticsService.requireEventLogger(sessionEventLogger);
        sessionEventLogger.recordEvent(timestamp, bundle, "auto", "_s");
        ((l7_2) k7_2.x.w.zza()).getClass();
        if (((AnalyticsService) ((SessionTracker) this.target).service).config.isFlagEnabled(null, FeatureFlags.SESSION_SSR)) {
            AnalyticsPreferences reasonPreferences = ((AnalyticsService) ((SessionTracker) this.target).service).preferences;
            AnalyticsService.requirePreferences(reasonPreferences);
            String reason = reasonPreferences.pendingReason.get();
            // The _ssr event is sent only when a non-empty pending reason is stored.
            if (!TextUtils.isEmpty(reason)) {
                Bundle reasonBundle = new Bundle();
                reasonBundle.putString("_ffr", reason);
                EventLogger reasonEventLogger = ((AnalyticsService) ((SessionTracker) this.target).service).eventLogger;
                AnalyticsService.requireEventLogger(reasonEventLogger);
                reasonEventLogger.recordEvent(timestamp, reasonBundle, "auto", "_ssr");
            }
        }


    }

    public final void onSessionEvent(boolean includeAib, long timestamp) {
        ((SessionTracker) this.target).assertOnWorker();
        ((SessionTracker) this.target).assertReady();
        AnalyticsPreferences preferences = ((AnalyticsService) ((SessionTracker) this.target).service).preferences;
        AnalyticsService.requirePreferences(preferences);
        // Expiry is checked against the stored time before it is overwritten below.
        if (preferences.isSessionExpired(timestamp)) {
            preferences = ((AnalyticsService) ((SessionTracker) this.target).service).preferences;
            AnalyticsService.requirePreferences(preferences);
            preferences.newSessionPending.set(true);
            s8_2.a();
            if (((AnalyticsService) ((SessionTracker) this.target).service).config.isFlagEnabled(null, FeatureFlags.SESSION_RESET)) {
                ((AnalyticsService) ((SessionTracker) this.target).service).getSessionHandler().restart();
            }
        }

        AnalyticsPreferences currentPreferences = ((AnalyticsService) ((SessionTracker) this.target).service).preferences;
        AnalyticsService.requirePreferences(currentPreferences);
        // The new time is stored even when no session starts.
        currentPreferences.lastSessionTime.set(timestamp);
        currentPreferences = ((AnalyticsService) ((SessionTracker) this.target).service).preferences;
        AnalyticsService.requirePreferences(currentPreferences);
        // The flag may also have been set earlier, for example by checkAppForeground while in the
        // background, so a session starts here in that case too.
        if (currentPreferences.newSessionPending.get()) {
            this.startSession(includeAib, timestamp);
        }

    }

    public final void checkAppForeground() {
        ((SessionTracker) this.target).assertOnWorker();
        AnalyticsPreferences preferences = ((AnalyticsService) ((SessionTracker) this.target).service).preferences;
        AnalyticsService.requirePreferences(preferences);
        ((AnalyticsService) ((SessionTracker) this.target).service).clock.getClass();
        // Uses the current wall-clock time instead of a caller-supplied timestamp.
        if (preferences.isSessionExpired(System.currentTimeMillis())) {
            preferences = ((AnalyticsService) ((SessionTracker) this.target).service).preferences;
            AnalyticsService.requirePreferences(preferences);
            preferences.newSessionPending.set(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            // In the background the pending flag stays set for a later event.
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                AnalyticsLogger logger = ((AnalyticsService) ((SessionTracker) this.target).service).logger;
                AnalyticsService.requireLogger(logger);
                logger.verbose.log("Detected application was in foreground");
                ((AnalyticsService) ((SessionTracker) this.target).service).clock.getClass();
                // Sessions started from here never carry the _aib marker.
                this.startSession(false, System.currentTimeMillis());
            }
        }

    }


    public final File saveStreamToCache(String assetName, InputStream stream, CacheFormat format) throws IOException {
        // Always writes under the temporary name, so the returned file has the .temp extension.
        String fileName = buildCacheFileName(assetName, format, true);
        File cacheFile = new File(getNetworkCacheDir(), fileName);

        try {
            // FileOutputStream truncates any existing file with the same name.
            FileOutputStream outputStream = new FileOutputStream(cacheFile);

            try {
                // Copies in 1 KiB chunks until read returns -1; a short read writes only the bytes
                // it got.
                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = stream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } finally {
            // The input stream is closed even if opening or writing the output fails, so the
            // caller gives up ownership of it.
            stream.close();
        }

        return cacheFile;
    }
}
