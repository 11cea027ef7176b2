// Stands in for the Mobile Ads result that a load callback receives; nothing here loads one.
package unnamed;

public abstract class ResultPayload {
}
