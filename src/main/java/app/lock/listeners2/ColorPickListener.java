package app.lock.listeners2;

import android.view.KeyEvent;
import android.widget.ImageView;

import bindings.GestureSettingBinding;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppGestureSetting;
import com.google.android.material.card.MaterialCardView;
import common.DefaultPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument Kotlin lambda that receives a chosen color as an int and as a hex string. The target
 * field is cast according to kind, so it must be a MyAppGestureSetting for kind 0 and a
 * MaterialCardView otherwise.
 */
public final class ColorPickListener extends Lambda implements Function2 {

    public final KeyEvent.Callback target;
    public final int kind;
    public ColorPickListener(KeyEvent.Callback target, int kind)  {
        super(2);
        this.target = target;
        this.kind = kind;
    }

    /**
     * Only kind 0 uses colorHex, and only kind 0 saves the choice; the card branch uses the int
     * color and saves nothing.
     */
    public final void applyColor(int color, String colorHex) {
        // kind: 0 => change gesture icon tint, otherwise => change MaterialCardView background
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(colorHex, "colorHex");

                MyAppGestureSetting activity = (MyAppGestureSetting) target;

                GestureSettingBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // The return is unreachable because the call above always throws.
                    return;
                }

                ImageView colorRoundIcon = (ImageView) binding.colorRoundIcon;
                Intrinsics.checkNotNullExpressionValue(colorRoundIcon, "binding.colorRoundIcon");

                MyAppGestureSetting.setIconTint(colorRoundIcon, colorHex);

                // save preference
                DefaultPrefs.getInstance().putString("gestureColorCode", colorHex);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(colorHex, "$noName_1");

                MaterialCardView editButton = (MaterialCardView) target;
                editButton.setCardBackgroundColor(color);
                break;
            }

        }
    }

    @Override
    public Object invoke(Object color, Object colorHex) {
        // Kotlin passes boxed arguments; the first must be a Number and the second a String, or
        // the casts throw.
        this.applyColor(((Number)color).intValue(), (String)colorHex);
        return Unit.INSTANCE;
    }
}
