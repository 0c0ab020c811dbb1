// Stand-in for Lottie's KeyframesParser.parse: reads every value of a source, numbers scaled.
package loaders;

import java.util.ArrayList;
import java.util.List;

import options.Options;
import sources.ReadException;
import sources.Source;

public interface Loader {
    static List<Object> load(Source source, Options options, float scale, Object parser, boolean multiDimensional)
            throws ReadException {
        List<Object> values = new ArrayList<>();
        for (Object value = source.next(); value != null; value = source.next()) {
            values.add(value instanceof Number ? ((Number) value).floatValue() * scale : value);
        }
        return values;
    }
}
