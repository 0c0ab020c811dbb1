// Stand-in for ActionMenuView.OnMenuItemClickListener under its shrunk name.
package androidx.appcompat.widget;

public interface q_2 {
}
