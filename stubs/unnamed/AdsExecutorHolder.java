// Stands in for the Mobile Ads SDK holder of its executor service (I); h is its null check.
package unnamed;

public final class AdsExecutorHolder {
    public final AdsExecutorService I;

    public AdsExecutorHolder(AdsExecutorService executor) {
        this.I = executor;
    }

    public static void h(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
