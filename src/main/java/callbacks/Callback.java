package callbacks;

/** Runs once the requested runtime permissions are granted. */
public interface Callback {
    void invoke();
}
