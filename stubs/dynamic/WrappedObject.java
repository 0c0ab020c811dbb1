// Stand-in for Play services' ObjectWrapper.
package dynamic;

public final class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
