/*
 * Paint subclass whose constructors can set a Porter-Duff transfer mode for blending, one of them
 * also anti-aliased, and whose setTextLocales override does nothing.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public final class XfermodePaint extends Paint {

    public XfermodePaint(int flags) {
        super(flags);
    }

    /**
     * Keeps the default Paint flags, unlike the two-argument form.
     */
    public XfermodePaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    // Always anti-aliased; the flags argument is ignored.
    public XfermodePaint(PorterDuff.Mode mode, int flags) {
        super(Paint.ANTI_ALIAS_FLAG);
        setXfermode(new PorterDuffXfermode(mode));
    }

    public XfermodePaint() {
    }

    @Override // android.graphics.Paint
    public final void setTextLocales(LocaleList localeList) {
    }
}
