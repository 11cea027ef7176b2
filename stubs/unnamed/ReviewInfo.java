// Stands in for Play Core's ReviewInfo.
package unnamed;

public abstract class ReviewInfo {
}
