// Stands in for Mobile Ads' AdRequest.Builder.
package unnamed;

public final class RequestBuilder {
    public RequestBuilder(int kind) {
    }
}
