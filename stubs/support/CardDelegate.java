// Stand-in for CardView's CardViewDelegate: the card's view and its background drawable.
package support;

public abstract class CardDelegate {
    public Object drawable;
    public Object view;

    public abstract boolean preventsCornerOverlap();

    public abstract void setShadowPadding(int left, int top, int right, int bottom);
}
