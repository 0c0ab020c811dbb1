/*
 * Mutable cursor for a layout pass: space left, the current adapter position and flex line, the
 * pixel offset, scroll offsets, item and layout direction, and the recycle and infinite flags.
 */
package app.layout;

public final class LayoutState {
  public int available;
  public int flexLinePosition;
  /**
   * Both directions start at 1.
   */
  public int itemDirection = 1;
  public int lastScrollDelta;
  public int layoutDirection = 1;
  public int offset;
  public int position;
  public boolean recycle;
  public int scrollingOffset;

  @Override
  public final String toString() {
    // recycle and infinite are not included in this string.
    return "LayoutState{mAvailable=" + this.available + ", mFlexLinePosition=" + this.flexLinePosition + ", mPosition=" + this.position + ", mOffset=" + this.offset + ", mScrollingOffset=" + this.scrollingOffset + ", mLastScrollDelta=" + this.lastScrollDelta + ", mItemDirection=" + this.itemDirection + ", mLayoutDirection=" + this.layoutDirection + '}';
  }

  public boolean infinite;
}
