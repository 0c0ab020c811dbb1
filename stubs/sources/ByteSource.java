// Stand-in for the Lottie reader of float values (a Source of numbers).
package sources;

public interface ByteSource extends Source {
}
