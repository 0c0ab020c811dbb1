// Stand-in for the Android data transport's event priorities.
package priority;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
