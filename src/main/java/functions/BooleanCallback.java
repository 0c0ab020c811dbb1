package functions;

/** Told whether a load succeeded. */
public interface BooleanCallback {
    /**
     * Boxed, so it may be null; unboxing it directly would throw.
     */
    void onResult(Boolean success);
}
