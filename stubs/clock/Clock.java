// Stand-in for the Android data transport's clock type.
package clock;

public interface Clock {
}
