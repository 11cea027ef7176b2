// Stands in for the ads library's resource store that a ResultProvider Task reads; only passed on here.
package unnamed;

public final class ResourceStore {
}
