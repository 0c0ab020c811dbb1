package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.layout.FlexItemLayoutParams;
import app.layout.SavedState;

/** Parcelable creator the shrunk app shares between library classes: kind 26 flexbox item params, 27 flexbox saved state. */
public final class FlexboxParcelCreator implements Parcelable.Creator {
    public final int kind;

    public FlexboxParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Every kind other than 26 builds SavedState, so a new kind needs its own branch here and
        // in newArray.
        return kind == 26 ? new FlexItemLayoutParams(parcel) : new SavedState(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 26 ? new FlexItemLayoutParams[size] : new SavedState[size];
    }
}
