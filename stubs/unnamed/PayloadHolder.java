// Stands in for Mobile Ads' payload accessor.
package unnamed;

public interface PayloadHolder {
    Object getPayload();
}
