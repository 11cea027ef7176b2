/*
 * The gallery's sort orders for photos, folders and period groups; saved by name in the
 * preferences.
 */
package unnamed;

public enum ComparatorKey {
    NEWEST,
    OLDEST,
    LARGEST,
    SMALLEST,
    NAME
}
