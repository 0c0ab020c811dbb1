// Stand-in for the colour picker library's swatch adapter; a swatch click goes to ScreenClickListener's adapter branch.
package coloradapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.lock.listeners2.ScreenClickListener;
import colorshape.ColorShape;

public final class ColorPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<String> colorPalette;
    public final String mOriginalColor;
    public final ColorShape shape;
    public OnColorPickedListener colorPickerListener;

    public ColorPickerAdapter(List<String> colorPalette, String originalColor, ColorShape shape) {
        this.colorPalette = colorPalette;
        this.mOriginalColor = originalColor;
        this.shape = shape;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = Math.round(48 * parent.getResources().getDisplayMetrics().density);
        View swatch = new View(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(size / 6, size / 6, size / 6, size / 6);
        swatch.setLayoutParams(params);
        return new RecyclerView.ViewHolder(swatch) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String color = colorPalette.get(position);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape == ColorShape.CIRCLE ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        drawable.setColor(Color.parseColor(color));
        if (color.equalsIgnoreCase(mOriginalColor)) {
            drawable.setStroke(6, Color.BLACK);
        }
        holder.itemView.setBackground(drawable);
        holder.itemView.setContentDescription(color);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new ScreenClickListener(this, -1));
    }

    @Override
    public int getItemCount() {
        return colorPalette.size();
    }

    public interface OnColorPickedListener {
        void onColorPicked(int color, String colorHex);
    }
}
