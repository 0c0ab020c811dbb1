// Stand-in for Firebase's Dependency: the interface needed, how it is injected and whether it is a set.
package components;

public final class Dependency {
    public final Class<?> klass;
    /** 0 for a direct injection. */
    public final int required;
    /** 2 for a dependency on the set of all providers. */
    public final int type;

    public Dependency(Class<?> klass, int required, int type) {
        this.klass = klass;
        this.required = required;
        this.type = type;
    }
}
