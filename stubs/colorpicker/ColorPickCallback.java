// Stand-in for the colour picker library's colour listener: hands a pick to a (colour, "#RRGGBB") function.
package colorpicker;

import coloradapter.ColorPickerAdapter;

import kotlin.jvm.functions.Function2;

public final class ColorPickCallback implements ColorPickerAdapter.OnColorPickedListener {
    public final Function2 function;
    public final int kind;

    public ColorPickCallback(Function2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onColorPicked(int color, String colorHex) {
        function.invoke(color, colorHex);
    }
}
