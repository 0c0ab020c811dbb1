// Stand-in for Lottie's JsonUtils value reader.
package parser;

import json.JsonException;
import json.JsonReader;

public final class JsonValues {
    private JsonValues() {
    }

    public static Object parse(JsonReader reader, float scale) throws JsonException {
        try {
            return Float.parseFloat(reader.text.trim()) * scale;
        } catch (NumberFormatException e) {
            throw new JsonException("Not a number: " + reader.text);
        }
    }
}
