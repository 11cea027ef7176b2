// Stands in for the value that CollectAllUtil.render hands to its dismiss callback; nothing in the
// app makes one, so it carries nothing.
package unnamed;

public interface Disposition {
}
