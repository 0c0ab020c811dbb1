// Stand-in for a library value source.
package supplier;

public interface ValueSource {
    Object get();
}
