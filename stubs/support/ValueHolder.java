// Stand-in for a Play services holder of one value.
package support;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
