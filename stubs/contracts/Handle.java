// Stand-in for the marker interface the shrunk app's ad gate class com.bumptech.glide.c_2 declares.
package contracts;

public interface Handle {
}
