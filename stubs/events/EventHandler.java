// Stand-in for a lifecycle/memory listener interface of a bundled library (MultiCallbacks implements it).
package events;

public interface EventHandler {
    void onStart();

    void onStop();

    void onLevelChanged(int level);
}
