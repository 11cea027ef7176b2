/*
 * The video screens' sort orders for videos and their folders; saved by name in the preferences.
 */
package unnamed;

public enum SortOrder {
    NEWEST,
    OLDEST,
    LARGEST,
    SMALLEST,
    NAME
}
