// Stand-in for Glide's Options.
package load;

public final class Options {
}
