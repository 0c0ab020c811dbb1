// Stand-in for Glide's engine Resource.
package engine;

public interface Resource {
}
