// Stand-in for a library pair of values (kind 8: a builder whose second value is a map).
package holders;

import java.util.HashMap;

public final class ValuePair {
    public Object first;
    public Object second;

    public ValuePair(int kind) {
        if (kind == 8) {
            second = new HashMap<>();
        }
    }
}
