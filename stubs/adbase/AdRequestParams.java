// Stand-in for the Google Mobile Ads SDK's AdRequest.
package adbase;

import builders.RequestBuilder;

public final class AdRequestParams {
    public final RequestBuilder builder;

    public AdRequestParams(RequestBuilder builder) {
        this.builder = builder;
    }
}
