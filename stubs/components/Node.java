// Stand-in for Firebase's ComponentNode: a component and its edges in the dependency graph.
package components;

import java.util.HashSet;
import java.util.Set;

public final class Node {
    public final Component component;
    public final Set<Node> dependents = new HashSet<>();
    public final Set<Node> dependencies = new HashSet<>();

    public Node(Component component) {
        this.component = component;
    }
}
