// Stand-in for Lottie's JsonReader (over one JSON number).
package json;

public final class JsonReader {
    public final String text;

    public JsonReader(String text) {
        this.text = text;
    }
}
