package app.layout;

import flexbox.FlexboxLayoutManager;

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
    // Only in this branch does the start side come from the width minus B's start. Otherwise it
    // is B's start itself. The end side is always B's end.
    if (!flexboxLayoutManager.isMainAxisDirectionHorizontal() && flexboxLayoutManager.t) {
      if (!anchorInfo.layoutFromEnd) {
        i = flexboxLayoutManager.getWidth() - flexboxLayoutManager.B.getStartAfterPadding();
      } else {
        i = flexboxLayoutManager.B.getEndAfterPadding();
      }
    } else if (!anchorInfo.layoutFromEnd) {
      i = flexboxLayoutManager.B.getStartAfterPadding();
    } else {
      i = flexboxLayoutManager.B.getEndAfterPadding();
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
    // layoutFromEnd is true when the wrap is 2, or when it is 0 and the direction is 1 (3 when
    // the main axis is not horizontal). Any other wrap gives false.
    boolean z = true;
    if (flexboxLayoutManager.isMainAxisDirectionHorizontal()) {
      int i = flexboxLayoutManager.getFlexWrap();
      if (i != 0) {
        if (i != 2) {
          z = false;
        }
      } else if (flexboxLayoutManager.getFlexDirection() != 1) {
        z = false;
      }
      anchorInfo.layoutFromEnd = z;
    } else {
      int i2 = flexboxLayoutManager.getFlexWrap();
      if (i2 != 0) {
        if (i2 != 2) {
          z = false;
        }
      } else if (flexboxLayoutManager.getFlexDirection() != 3) {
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
