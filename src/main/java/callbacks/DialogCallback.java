package callbacks;

/** Told by the permission dialog once the permissions it asks for are granted. */
public interface DialogCallback {
    /**
     * With one abstract method, Java callers can pass a lambda.
     */
    void onGranted();
}
