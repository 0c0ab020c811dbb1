package androidx.lifecycle;

import android.view.View;

import com.selravan.signature.mainfolder.presentation.activities.FK_Icon.FakeIcons;
import com.selravan.signature.mainfolder.presentation.activities.screen_themes;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * Builds the view lists the lazy fields hold: kind 1 the five icons of FakeIcons, kind 2 the four
 * check marks of screen_themes in theme order.
 */
public final class LazyViewList implements Function0<ArrayList<View>> {
    public final Object host;
    public final int kind;

    public LazyViewList(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public ArrayList<View> invoke() {
        if (kind == 1) {
            FakeIcons icons = (FakeIcons) host;
            // The list order, not the binding's field order, sets each icon's index.
            return new ArrayList<>(Arrays.asList((View) icons.binding.third, (View) icons.binding.fifth,
                    (View) icons.binding.fourth, (View) icons.binding.second, (View) icons.binding.eighth));
        }
        // Every kind other than 1 ends here, so the host must be a screen_themes.
        screen_themes themes = (screen_themes) host;
        // Index i is the check mark of theme i, so this order must follow the themes' order.
        return new ArrayList<>(Arrays.asList((View) themes.binding.waitingRequests, (View) themes.binding.cacheQueue,
                (View) themes.binding.currentRequests, (View) themes.binding.finishedRequests));
    }
}
