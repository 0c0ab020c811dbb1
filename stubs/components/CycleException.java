// Stand-in for Firebase's DependencyCycleException: the components left in a cycle.
package components;

import java.util.List;

public final class CycleException extends RuntimeException {
    public final List<Component> components;

    public CycleException(List<Component> components) {
        super("Dependency cycle detected: " + components.size() + " components");
        this.components = components;
    }
}
