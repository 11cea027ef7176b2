/*
 * How the video screens group videos (and folders) by date; saved by name in the preferences.
 */
package unnamed;

public enum GroupingMode implements WallTime {
    NONE,
    DAY,
    WEEK,
    MONTH,
    YEAR
}
