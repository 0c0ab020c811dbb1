package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import java.util.ArrayList;

import v1.ThemeItemListener;

/** Grid of wallpaper drawables; a tap hands the item's position to the listener. */
public final class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.Holder> {
    /**
     * The list is held as given, not copied, so changes to it show only after a notify call.
     */
    public final ArrayList<Integer> drawableIds;
    public final ThemeItemListener listener;

    public ThemeAdapter(ArrayList<Integer> drawableIds, ThemeItemListener listener) {
        this.drawableIds = drawableIds;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.image.setImageResource(drawableIds.get(position));
        // The position is read when tapped, not when bound, so moved items report where they are
        // now; during a layout change it can be NO_POSITION (-1).
        holder.itemView.setOnClickListener(view -> listener.invoke(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return drawableIds.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.themeImage);
        }
    }
}
