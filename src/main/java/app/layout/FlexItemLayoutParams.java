/*
 * Per-child flexbox parameters for a RecyclerView: grow, shrink, basis percent, self alignment,
 * min and max sizes and a wrap-before flag, on top of RecyclerView's margins and size. The class
 * is Parcelable, so writeToParcel and the Parcel constructor must keep the same field order.
 */
package app.layout;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class FlexItemLayoutParams extends RecyclerView.LayoutParams implements FlexItem {
    public static final Parcelable.Creator<FlexItemLayoutParams> CREATOR = new android.support.v4.media.FlexboxParcelCreator(26);
    public int alignSelf;
    /**
     * -1 is the starting basis percent; grow 0 and shrink 1 mean that by default an item does not
     * grow but may shrink.
     */
    public float flexBasisPercent = -1.0f;
    public float flexGrow = 0.0f;
    public float flexShrink = 1.0f;
    public int maxHeight = 16777215;
    public int maxWidth = 16777215;
    public int minHeight;
    public int minWidth;
    /**
     * Sent through a parcel as one byte, 1 for true and 0 for false; any nonzero byte reads back
     * as true.
     */
    public boolean wrapBefore;

    public FlexItemLayoutParams() {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * XML attributes reach only RecyclerView.LayoutParams here, so every flex field keeps its
     * default.
     */
    public FlexItemLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Reads the 15 values in exactly the order writeToParcel writes them; a mismatch would put
     * values into the wrong fields. width and height are read last and replace the WRAP_CONTENT
     * passed to super.
     */
    public FlexItemLayoutParams(Parcel parcel) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.flexGrow = parcel.readFloat();
        this.flexShrink = parcel.readFloat();
        this.alignSelf = parcel.readInt();
        this.flexBasisPercent = parcel.readFloat();
        this.minWidth = parcel.readInt();
        this.minHeight = parcel.readInt();
        this.maxWidth = parcel.readInt();
        this.maxHeight = parcel.readInt();
        this.wrapBefore = parcel.readByte() != 0;
        this.bottomMargin = parcel.readInt();
        this.leftMargin = parcel.readInt();
        this.rightMargin = parcel.readInt();
        this.topMargin = parcel.readInt();
        this.height = parcel.readInt();
        this.width = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Any field added here must be read at the same point in the Parcel constructor.
        dest.writeFloat(this.flexGrow);
        dest.writeFloat(this.flexShrink);
        dest.writeInt(this.alignSelf);
        dest.writeFloat(this.flexBasisPercent);
        dest.writeInt(this.minWidth);
        dest.writeInt(this.minHeight);
        dest.writeInt(this.maxWidth);
        dest.writeInt(this.maxHeight);
        dest.writeByte(this.wrapBefore ? (byte) 1 : 0);
        dest.writeInt(this.bottomMargin);
        dest.writeInt(this.leftMargin);
        dest.writeInt(this.rightMargin);
        dest.writeInt(this.topMargin);
        dest.writeInt(this.height);
        dest.writeInt(this.width);
    }
}
