package panel;

/**
 * Told by the native-ad slot (c_2.p) how its ad stands: hidePanel while waiting for one, showPanel
 * once one is shown.
 */
public interface PanelListener {
    void showPanel();

    void hidePanel();
}
