// Stand-in for Lottie's animatable values (integer, point, ...): the kind and its keyframe values.
package decoders;

import java.util.List;

public final class Decoder {
    public final int kind;
    public final List<Object> values;

    public Decoder(int kind, List<Object> values) {
        this.kind = kind;
        this.values = values;
    }
}
