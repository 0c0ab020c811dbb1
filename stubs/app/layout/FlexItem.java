// Stand-in for flexbox's FlexItem: layout params that carry flex properties and travel in a Parcel.
package app.layout;

import android.os.Parcelable;

public interface FlexItem extends Parcelable {
}
