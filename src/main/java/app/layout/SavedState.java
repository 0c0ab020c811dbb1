/*
 * Parcelable snapshot of a layout anchor: its adapter position and its offset.
 */
package app.layout;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState implements Parcelable {
  /**
   * Instances are rebuilt from a parcel through this shared creator.
   */
  public static final Parcelable.Creator<SavedState> CREATOR = new android.support.v4.media.FlexboxParcelCreator(27);
  public int anchorOffset;
  public int anchorPosition;

  public SavedState() {
  }

  /**
   * Reads position, then offset, the same order that writeToParcel uses; reversing either side
   * would swap the two values.
   */
  public SavedState(Parcel parcel) {
    this.anchorPosition = parcel.readInt();
    this.anchorOffset = parcel.readInt();
  }

  /**
   * Copies both ints, so the copy can be changed without touching the original.
   */
  public SavedState(SavedState savedState) {
    this.anchorPosition = savedState.anchorPosition;
    this.anchorOffset = savedState.anchorOffset;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final String toString() {
    return "SavedState{mAnchorPosition=" + this.anchorPosition + ", mAnchorOffset=" + this.anchorOffset + '}';
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.anchorPosition);
    parcel.writeInt(this.anchorOffset);
  }
}
