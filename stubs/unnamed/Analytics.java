// Stands in for a Mobile Ads collaborator that a BackgroundTaskRunner keeps or is handed.
package unnamed;

public interface Analytics {
}
