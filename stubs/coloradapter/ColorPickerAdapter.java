// Stand-in for the colour picker library's palette adapter: the palette and who hears a pick.
package coloradapter;

import java.util.List;

public final class ColorPickerAdapter {
    public interface OnColorPickedListener {
        void onColorPicked(int color, String colorHex);
    }

    public final List<String> colorPalette;
    public String mOriginalColor;
    public OnColorPickedListener colorPickerListener;

    public ColorPickerAdapter(List<String> colorPalette) {
        this.colorPalette = colorPalette;
    }
}
