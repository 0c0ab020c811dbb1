package app.layout;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Anchor for a Flexbox layout pass: an adapter position, a flex line and a pixel coordinate.
 */
public final class AnchorInfo {
  public int coordinate;
  public boolean layoutFromEnd;
  public final FlexboxLayoutManager layoutManager;
  public int position;

  public AnchorInfo(FlexboxLayoutManager layoutManager2) {
    this.layoutManager = layoutManager2;
  }

  public static void assignCoordinate(AnchorInfo anchorInfo) {
    int i;
    FlexboxLayoutManager flexboxLayoutManager = anchorInfo.layoutManager;
    // Only in this branch does the start side come from n minus B.j(). Otherwise it is B.j()
    // itself. The end side is always B.h().
    if (!flexboxLayoutManager.Y0() && flexboxLayoutManager.t) {
      if (!anchorInfo.layoutFromEnd) {
        i = flexboxLayoutManager.n - flexboxLayoutManager.B.j();
      } else {
        i = flexboxLayoutManager.B.h();
      }
    } else if (!anchorInfo.layoutFromEnd) {
      i = flexboxLayoutManager.B.j();
    } else {
      i = flexboxLayoutManager.B.h();
    }
    anchorInfo.coordinate = i;
  }

  public static void reset(AnchorInfo anchorInfo) {
    anchorInfo.position = -1;
    anchorInfo.flexLinePosition = -1;
    // Integer.MIN_VALUE and the -1 positions stay in place until the anchor is assigned again.
    anchorInfo.coordinate = Integer.MIN_VALUE;
    anchorInfo.valid = false;
    anchorInfo.assignedFromSavedState = false;
    FlexboxLayoutManager flexboxLayoutManager = anchorInfo.layoutManager;
    // layoutFromEnd is true when q is 2, or when q is 0 and p is 1 (p is 3 when Y0() is false).
    // Any other q gives false.
    boolean z = true;
    if (flexboxLayoutManager.Y0()) {
      int i = flexboxLayoutManager.q;
      if (i != 0) {
        if (i != 2) {
          z = false;
        }
      } else if (flexboxLayoutManager.p != 1) {
        z = false;
      }
      anchorInfo.layoutFromEnd = z;
    } else {
      int i2 = flexboxLayoutManager.q;
      if (i2 != 0) {
        if (i2 != 2) {
          z = false;
        }
      } else if (flexboxLayoutManager.p != 3) {
        z = false;
      }
      anchorInfo.layoutFromEnd = z;
    }
  }

  @Override
  public final String toString() {
    return "AnchorInfo{mPosition=" + this.position + ", mFlexLinePosition=" + this.flexLinePosition + ", mCoordinate=" + this.coordinate + ", mPerpendicularCoordinate=" + this.perpendicularCoordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + ", mAssignedFromSavedState=" + this.assignedFromSavedState + '}';
  }

  /**
   * These fields sit after toString but are ordinary fields. reset leaves perpendicularCoordinate
   * untouched.
   */
  public int flexLinePosition;
  public int perpendicularCoordinate = 0;
  public boolean valid;
  public boolean assignedFromSavedState;
}
