/*
 * How the video screens group videos (and folders) by date; saved by name in the preferences.
 */
package unnamed;

public enum GroupingMode {
    NONE,
    DAY,
    WEEK,
    MONTH,
    YEAR
}
