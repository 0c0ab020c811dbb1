// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder.
package builders;

public final class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
