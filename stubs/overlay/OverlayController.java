// Stand-in for a library overlay controller's state.
package overlay;

public final class OverlayController {
    private int state;

    public void setState(int state) {
        this.state = state;
    }
}
