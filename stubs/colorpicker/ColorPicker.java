// Stand-in for the colour picker library's dialog: a grid of colour swatches; a pick closes it and calls back.
package colorpicker;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import coloradapter.ColorPickerAdapter;
import colorshape.ColorShape;

public final class ColorPicker {
    private static final List<String> PALETTE = Arrays.asList("#F44336", "#E91E63", "#9C27B0", "#3F51B5", "#2196F3",
            "#00BCD4", "#4CAF50", "#8BC34A", "#FDB71E", "#FF5722", "#795548", "#607D8B", "#000000", "#FFFFFF", "#9E9E9E");

    public final Activity activity;
    public String title = "";
    public ColorShape shape = ColorShape.CIRCLE;
    public String defaultColor;
    public ColorPickCallback callback;

    public ColorPicker(Activity activity) {
        this.activity = activity;
    }

    public AlertDialog show() {
        ColorPickerAdapter adapter = new ColorPickerAdapter(PALETTE, defaultColor, shape);
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 5));
        grid.setAdapter(adapter);
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setView(grid)
                .setNegativeButton(android.R.string.cancel, null).create();
        adapter.colorPickerListener = (color, colorHex) -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onColorSelected(color, colorHex);
            }
        };
        dialog.show();
        return dialog;
    }
}
