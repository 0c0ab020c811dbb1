// Stand-in for the marker interface the shrunk app's ad gate class com.bumptech.glide.AdGate declares.
package contracts;

public interface Handle {
}
