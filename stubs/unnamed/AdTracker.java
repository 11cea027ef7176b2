// Stands in for a Mobile Ads collaborator that an ad component keeps (BaseAdComponent).
package unnamed;

public interface AdTracker {
}
