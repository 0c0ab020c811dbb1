package callbacks;

/** Told by the permission dialog that every permission the lock needs is granted. */
public interface DialogCallback {
    void onGranted();
}
