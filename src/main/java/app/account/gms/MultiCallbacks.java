/*
 * Groups many unrelated single-method callbacks in one class: billing error reporting, bitmap
 * allocation, HTTP body buffering, JSON sample parsing, CardView shadow padding and several no-op
 * or constant hooks. Instances hold no fields, so the twelve static instances and the lazily
 * created primary differ only in identity. reportBillingError and setCardElevation read and write
 * shared state. The first clears a stored preference, and the second changes a card's background
 * drawable and padding.
 */
package app.account.gms;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.google.android.gms.internal.ads.b9_2;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.ex;
import com.google.android.gms.internal.ads.i40;
import com.google.android.gms.internal.ads.ij1;
import com.google.android.gms.internal.ads.k60;
import com.google.android.gms.internal.ads.lh1;
import com.google.android.gms.internal.ads.my;
import com.google.android.gms.internal.ads.oh1;
import com.google.android.gms.internal.ads.oi1;
import com.google.android.gms.internal.ads.oz;
import com.google.android.gms.internal.ads.p9_2;
import com.google.android.gms.internal.ads.r80;
import com.google.android.gms.internal.ads.s8_2;
import com.google.android.gms.internal.ads.t8_2;
import com.google.android.gms.internal.ads.yv0;
import kotlin.jvm.internal.Intrinsics;

import app.errors.BillingError;
import app.failures.FailureKind;
import app.store.BillingManager;

import billing.ErrorMappings;
import bitmap.BitmapPool;
import buffer.DataBuffer;
import cardview.RoundedDrawable;
import cardview.ShadowMath;
import convert.Converter;
import events.EventHandler;
import http.BufferedBody;
import http.HttpCallback;
import http.MediaType;
import http.ResponseBody;
import json.JsonException;
import json.JsonReader;
import load.ResourceHandler;
import notify.DataBundle;
import parser.JsonValues;
import parser.ValueParser;
import support.CardDelegate;
import common.DefaultPrefs;

import java.security.MessageDigest;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Implements many callback interfaces at once. Each override answers only one of them, and most
 * ignore their arguments.
 */
public class MultiCallbacks implements EventHandler, BitmapPool, com.google.android.gms.internal.ads.p_2, ex, t8_2, oh1, r80, i40, yv0, HttpCallback, Option.CacheKeyUpdater, Converter, ValueParser, ResourceHandler {
    /**
     * Logs one message chosen by ErrorMappings.codes at the FailureKind's ordinal, then always
     * clears the purchased flag. A null response value maps to -1, which matches no case, so
     * nothing is logged. Any mapped code outside 1 to 8 is also silent. billingConnector is only
     * checked for null, and a null value throws before anything else runs.
     */
    public static void reportBillingError(BillingManager billingConnector, BillingError response) {
        Intrinsics.checkNotNullParameter(billingConnector, "billingConnector");
        FailureKind responseCode = (FailureKind) response.value;
        switch (responseCode == null ? -1 : ErrorMappings.codes[responseCode.ordinal()]) {
            case 1:
                Log.e("In-App Error", "Client not ready");
                break;
            case 2:
                Log.e("In-App Error", "Client disconnected");
                break;
            case 3:
                Log.e("In-App Error", "item does not exist");
                break;
            case 4:
                Log.e("In-App Error", "item already owned");
                break;
            case 5:
                Log.e("In-App Error", "acknowledge error");
                break;
            case 6:
                Log.e("In-App Error", "consume error");
                break;
            case 7:
                Log.e("In-App Error", "fetch error");
                break;
            case 8:
                Log.e("In-App Error", "billing error");
                break;
        }
        // Runs after every case, including the silent ones, so any reported billing error leaves
        // "purchased" false in the default preferences.
        DefaultPrefs.get().putBoolean("purchased", false);
    }

    @Override
    public int g_4(Object obj) {
        com.google.android.gms.internal.ads.f_2 mediaCodecInfo = (com.google.android.gms.internal.ads.f_2) obj;
        Pattern pattern = com.google.android.gms.internal.ads.q_2.a;
        return mediaCodecInfo.a.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public Object decodeResource(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        try {
            DataBuffer buffer = new DataBuffer();
            responseBody.source().readAll(buffer);
            MediaType contentType = responseBody.contentType();
            long contentLength = responseBody.contentLength();
            return new BufferedBody(contentType, contentLength, buffer);
        } finally {
            responseBody.close();
        }
    }

    @Override
    public void g(Object obj) {
        ((k60) obj).i0();
    }

    @Override
    public Object zza_2() {
        // Always returns -1, boxed as an Integer.
        return -1;
    }

    @Override
    public s8_2[] zza() {
        int i = my.R;
        return new s8_2[]{new p9_2(), new b9_2()};
    }

    public MultiCallbacks() {
    }

    /**
     * Creates the shared instance lazily while holding the class lock, so concurrent first calls
     * all get the same object.
     */
    public static MultiCallbacks getInstance() {
        MultiCallbacks instance;
        synchronized (MultiCallbacks.class) {
            if (primary == null) {
                primary = new MultiCallbacks();
            }
            instance = primary;
        }
        return instance;
    }

    /**
     * Reads the standard "gcm.n." notification keys from the bundle. For the title and the body it
     * also reads the localisation key and the format arguments. Each argument is turned into a
     * String with String.valueOf, so a null argument becomes the text "null".
     */
    public MultiCallbacks(DataBundle data) {
        data.getString("gcm.n.title");
        data.getLocKey("gcm.n.title");
        Object[] titleArgs = data.getLocArgs("gcm.n.title");
        if (titleArgs != null) {
            String[] titleArgStrings = new String[titleArgs.length];
            for (int i = 0; i < titleArgs.length; i++) {
                titleArgStrings[i] = String.valueOf(titleArgs[i]);
            }
        }
        data.getString("gcm.n.body");
        data.getLocKey("gcm.n.body");
        Object[] bodyArgs = data.getLocArgs("gcm.n.body");
        if (bodyArgs != null) {
            String[] bodyArgStrings = new String[bodyArgs.length];
            for (int i = 0; i < bodyArgs.length; i++) {
                bodyArgStrings[i] = String.valueOf(bodyArgs[i]);
            }
        }
        data.getString("gcm.n.icon");
        // TextUtils.isEmpty is true for both null and "", so "gcm.n.sound" is read only when
        // "gcm.n.sound2" is missing or empty.
        if (TextUtils.isEmpty(data.getString("gcm.n.sound2"))) {
            data.getString("gcm.n.sound");
        }
        data.getString("gcm.n.tag");
        data.getString("gcm.n.color");
        data.getString("gcm.n.click_action");
        data.getString("gcm.n.android_channel_id");
        data.readLink();
        data.getString("gcm.n.image");
        data.getString("gcm.n.ticker");
        data.getInteger("gcm.n.notification_priority");
        data.getInteger("gcm.n.visibility");
        data.getInteger("gcm.n.notification_count");
        data.getBoolean("gcm.n.sticky");
        data.getBoolean("gcm.n.local_only");
        data.getBoolean("gcm.n.default_sound");
        data.getBoolean("gcm.n.default_vibrate_timings");
        data.getBoolean("gcm.n.default_light_settings");
        data.readEventTime();
        data.readLightSettings();
        data.readVibrateTimings();
    }

    @Override
    public bj zza_3() {
        // Always returns null.
        return null;
    }

    public static MultiCallbacks primary;
    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public lh1[] k(Uri uri, Map map) {
        int i = oz.Q;
        return new lh1[]{new ij1(), new oi1()};
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public Object loadSample(JsonReader source, float sampleSize) throws JsonException {
        return JsonValues.parse(source, sampleSize);
    }

    @Override
    public void onLevelChanged(int level) {
    }

    @Override
    public Bitmap createEmptyBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public Resource transformResource(Resource resource, Options options) {
        return resource;
    }

    @Override
    public void update(byte[] id, Object keySize, MessageDigest blockSize) {
    }

    /**
     * Stores the new elevation as the background's padding and recomputes the card's shadow
     * padding. The drawable's bounds are recalculated and it is redrawn only when the elevation,
     * compat-padding flag or corner-overlap flag actually changed.
     */
    public void setCardElevation(CardDelegate delegate, float elevation) {
        RoundedDrawable background = (RoundedDrawable) delegate.drawable;
        boolean useCompatPadding = ((CardView) delegate.view).getUseCompatPadding();
        boolean preventOverlap = delegate.preventsCornerOverlap();
        if (elevation != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventOverlap) {
            background.padding = elevation;
            background.insetForPadding = useCompatPadding;
            background.insetForRadius = preventOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        // Without compat padding the card reserves no room for the shadow, so all four padding
        // values are reset to 0.
        if (!((CardView) delegate.view).getUseCompatPadding()) {
            delegate.setShadowPadding(0, 0, 0, 0);
            return;
        }
        // Re-reads the drawable after the update above, so padding here is the new elevation.
        RoundedDrawable shadow = (RoundedDrawable) delegate.drawable;
        float padding = shadow.padding;
        float radius = shadow.radius;
        // Each value is rounded up, because the padding must cover the whole shadow. For example,
        // a computed horizontal padding of 4.2 becomes 5. The same pair is used for left/right and
        // top/bottom.
        int horizontal = (int) Math.ceil(ShadowMath.horizontalPadding(padding, radius, delegate.preventsCornerOverlap()));
        int vertical = (int) Math.ceil(ShadowMath.verticalPadding(padding, radius, delegate.preventsCornerOverlap()));
        delegate.setShadowPadding(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Twelve shared instances are built when the class is initialised. They carry no state, so the
     * only difference between them is object identity.
     */
    public static final MultiCallbacks fifthInstance = new MultiCallbacks();
    public static final MultiCallbacks fourthInstance = new MultiCallbacks();
    public static final MultiCallbacks seventhInstance = new MultiCallbacks();
    public static final MultiCallbacks sixthInstance = new MultiCallbacks();
    public static final MultiCallbacks firstInstance = new MultiCallbacks();
    public static final MultiCallbacks secondInstance = new MultiCallbacks();
    public static final MultiCallbacks thirdInstance = new MultiCallbacks();
    public static final MultiCallbacks ninthInstance = new MultiCallbacks();
    public static final MultiCallbacks eighthInstance = new MultiCallbacks();
    public static final MultiCallbacks eleventhInstance = new MultiCallbacks();
    public static final MultiCallbacks tenthInstance = new MultiCallbacks();
    public static final MultiCallbacks twelfthInstance = new MultiCallbacks();
}
