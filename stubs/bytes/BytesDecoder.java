// Stand-in for Lottie's AnimatableFloatValue: its keyframe values.
package bytes;

import java.util.List;

public final class BytesDecoder {
    public final List<Object> values;

    public BytesDecoder(List<Object> values) {
        this.values = values;
    }
}
