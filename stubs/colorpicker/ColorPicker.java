// Stand-in for the colour picker library's dialog: a titled grid of colour swatches; a tap reports the colour.
package colorpicker;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.app.AlertDialog;

import coloradapter.ColorPickerAdapter;
import colorshape.ColorShape;

import java.util.Arrays;

public final class ColorPicker {
    private static final String[] PALETTE = {"#F44336", "#E91E63", "#9C27B0", "#3F51B5", "#2196F3", "#00BCD4",
            "#009688", "#4CAF50", "#CDDC39", "#FDB71E", "#FF9800", "#795548", "#9E9E9E", "#000000", "#FFFFFF"};

    private final Activity activity;
    public String title;
    public ColorShape shape = ColorShape.CIRCLE;
    public String defaultColor;
    public ColorPickCallback callback;

    public ColorPicker(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        ColorPickerAdapter adapter = new ColorPickerAdapter(Arrays.asList(PALETTE));
        adapter.mOriginalColor = defaultColor;
        GridLayout grid = new GridLayout(activity);
        grid.setColumnCount(5);
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setView(grid).create();
        adapter.colorPickerListener = (color, colorHex) -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onColorPicked(color, colorHex);
            }
        };
        int size = (int) (48 * activity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.colorPalette.size(); i++) {
            String hex = adapter.colorPalette.get(i);
            GradientDrawable swatch = new GradientDrawable();
            swatch.setShape(shape == ColorShape.CIRCLE ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            swatch.setColor(Color.parseColor(hex));
            // The colour the picker opens on gets a ring.
            swatch.setStroke(hex.equalsIgnoreCase(defaultColor) ? size / 12 : 1, Color.DKGRAY);
            View view = new View(activity);
            view.setBackground(swatch);
            view.setContentDescription(hex);
            view.setOnClickListener(v -> adapter.colorPickerListener.onColorPicked(Color.parseColor(hex), hex));
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(size / 8, size / 8, size / 8, size / 8);
            grid.addView(view, params);
        }
        dialog.show();
    }
}
