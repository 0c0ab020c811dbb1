/*
 * Holds the anchor a FlexboxLayoutManager lays out from: adapter position, flex line, coordinate,
 * direction, and flags for validity and for a restore from saved state. reset puts the fields into
 * their unset state and derives layoutFromEnd from the manager's wrap and direction.
 * assignCoordinate then picks the coordinate from the manager's padding bounds, using
 * layoutFromEnd, so it must run after that flag is set.
 */
package app.layout;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;

import flexbox.FlexboxLayoutManager;

public final class AnchorInfo {
  /**
   * Integer.MIN_VALUE after reset, meaning no coordinate has been assigned yet.
   */
  public int coordinate;
  public boolean layoutFromEnd;
  public final FlexboxLayoutManager layoutManager;
  /**
   * -1 after reset, meaning no anchor position.
   */
  public int position;

  public AnchorInfo(FlexboxLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  /**
   * Reads layoutFromEnd, so call it after reset or after that flag has been set by other means.
   */
  public static void assignCoordinate(AnchorInfo anchorInfo) {
    int coordinate;
    FlexboxLayoutManager flexboxLayoutManager = anchorInfo.layoutManager;
    // Only in this branch does the start side come from the width minus B's start. Otherwise it
    // is B's start itself. The end side is always B's end.
    if (!flexboxLayoutManager.isMainAxisDirectionHorizontal() && flexboxLayoutManager.isRtl) {
      if (!anchorInfo.layoutFromEnd) {
        // For example, with a width of 1080 and a start-after-padding of 24, the coordinate is
        // 1080 - 24 = 1056.
        coordinate = flexboxLayoutManager.getWidth() - flexboxLayoutManager.orientationHelper.getStartAfterPadding();
      } else {
        coordinate = flexboxLayoutManager.orientationHelper.getEndAfterPadding();
      }
    } else if (!anchorInfo.layoutFromEnd) {
      coordinate = flexboxLayoutManager.orientationHelper.getStartAfterPadding();
    } else {
      coordinate = flexboxLayoutManager.orientationHelper.getEndAfterPadding();
    }
    anchorInfo.coordinate = coordinate;
  }

  public static void reset(AnchorInfo anchorInfo) {
    // perpendicularCoordinate is not touched here, so it keeps any earlier value.
    anchorInfo.position = -1;
    anchorInfo.flexLinePosition = -1;
    anchorInfo.coordinate = Integer.MIN_VALUE;
    anchorInfo.valid = false;
    anchorInfo.assignedFromSavedState = false;
    FlexboxLayoutManager flexboxLayoutManager = anchorInfo.layoutManager;
    // layoutFromEnd is true for WRAP_REVERSE, or for NOWRAP with ROW_REVERSE (COLUMN_REVERSE
    // when the main axis is not horizontal). Any other wrap gives false.
    boolean layoutFromEnd = true;
    if (flexboxLayoutManager.isMainAxisDirectionHorizontal()) {
      int flexWrap = flexboxLayoutManager.getFlexWrap();
      if (flexWrap != FlexWrap.NOWRAP) {
        if (flexWrap != FlexWrap.WRAP_REVERSE) {
          layoutFromEnd = false;
        }
      } else if (flexboxLayoutManager.getFlexDirection() != FlexDirection.ROW_REVERSE) {
        layoutFromEnd = false;
      }
      anchorInfo.layoutFromEnd = layoutFromEnd;
    } else {
      int flexWrap = flexboxLayoutManager.getFlexWrap();
      if (flexWrap != FlexWrap.NOWRAP) {
        if (flexWrap != FlexWrap.WRAP_REVERSE) {
          layoutFromEnd = false;
        }
      } else if (flexboxLayoutManager.getFlexDirection() != FlexDirection.COLUMN_REVERSE) {
        layoutFromEnd = false;
      }
      anchorInfo.layoutFromEnd = layoutFromEnd;
    }
  }

  @Override
  public final String toString() {
    return "AnchorInfo{mPosition=" + this.position + ", mFlexLinePosition=" + this.flexLinePosition + ", mCoordinate=" + this.coordinate + ", mPerpendicularCoordinate=" + this.perpendicularCoordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + ", mAssignedFromSavedState=" + this.assignedFromSavedState + '}';
  }

  public int flexLinePosition;
  /**
   * Starts at 0 and is not cleared by reset.
   */
  public int perpendicularCoordinate = 0;
  public boolean valid;
  public boolean assignedFromSavedState;
}
