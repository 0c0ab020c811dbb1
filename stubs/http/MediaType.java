// Stand-in for OkHttp's MediaType.
package http;

public final class MediaType {
    public final String value;

    public MediaType(String value) {
        this.value = value;
    }
}
