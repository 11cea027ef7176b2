// Stands in for Mobile Ads' adapter that hands a FullScreenContentCallback to the remote ad.
package unnamed;

public final class FullScreenCallbackAdapter {
    public final FullScreenContentCallback callback;

    public FullScreenCallbackAdapter(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
