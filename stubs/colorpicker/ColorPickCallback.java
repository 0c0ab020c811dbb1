// Stand-in for the colour picker library's colour listener: hands the picked colour to a Kotlin function.
package colorpicker;

import kotlin.jvm.functions.Function2;

public final class ColorPickCallback {
    public final Function2<Integer, String, ?> function;
    public final int kind;

    public ColorPickCallback(Function2<Integer, String, ?> function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    public void onColorSelected(int color, String colorHex) {
        function.invoke(color, colorHex);
    }
}
