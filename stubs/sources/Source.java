// Stand-in for Lottie's JsonReader as the keyframe parsers use it: one value after another, null at the end.
package sources;

public interface Source {
    Object next() throws ReadException;
}
