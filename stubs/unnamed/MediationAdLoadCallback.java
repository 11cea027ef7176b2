// Stands in for Mobile Ads' mediation load callback: the adapter failed to load with an error.
package unnamed;

public interface MediationAdLoadCallback {
    void G(BaseError error);
}
