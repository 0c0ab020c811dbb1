package panel;

/**
 * Told by the native-ad slot (AdGate.showNative) how its ad stands: hidePanel while waiting for one, showPanel
 * once one is shown.
 */
public interface PanelListener {
    void showPanel();

    /**
     * If no ad is ever shown, this is the only call made.
     */
    void hidePanel();
}
