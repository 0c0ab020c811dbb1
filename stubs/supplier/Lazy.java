// Stand-in for a library lazy value; delegate is what it wraps.
package supplier;

public class Lazy {
    public final Object delegate;

    public Lazy(Object delegate) {
        this.delegate = delegate;
    }
}
