// Stand-in for Lottie's ValueParser.
package parser;

import json.JsonException;
import json.JsonReader;

public interface ValueParser {
    Object loadSample(JsonReader reader, float scale) throws JsonException;
}
