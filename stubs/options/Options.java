// Stand-in for Lottie's LottieComposition as the keyframe parsers receive it (warnings collected while parsing).
package options;

import java.util.ArrayList;
import java.util.List;

public final class Options {
    public final List<String> warnings = new ArrayList<>();
}
