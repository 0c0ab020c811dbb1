// Stand-in for Firebase's Component: the interfaces it provides and the dependencies it needs.
package components;

import java.util.Set;

public final class Component {
    public final Set<Class<?>> classes;
    /** Non-zero for a component that adds to a set of providers rather than being the only one. */
    public final int flag;
    public final Set<Dependency> dependencies;

    public Component(Set<Class<?>> classes, int flag, Set<Dependency> dependencies) {
        this.classes = classes;
        this.flag = flag;
        this.dependencies = dependencies;
    }
}
