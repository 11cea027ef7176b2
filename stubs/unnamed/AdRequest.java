// Stands in for Mobile Ads' AdRequest.
package unnamed;

public final class AdRequest {
    public AdRequest(RequestBuilder builder) {
    }
}
