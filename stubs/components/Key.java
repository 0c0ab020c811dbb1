// Stand-in for Firebase's Dep key in the component graph: an interface, and whether it names a set.
package components;

import java.util.Objects;

public final class Key {
    public final Class<?> klass;
    public final boolean set;

    public Key(Class<?> klass, boolean set) {
        this.klass = klass;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && ((Key) other).klass.equals(klass) && ((Key) other).set == set;
    }

    @Override
    public int hashCode() {
        return Objects.hash(klass, set);
    }
}
