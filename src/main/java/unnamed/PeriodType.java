/*
 * How the gallery groups photos (and folders) by date; saved by name in the preferences.
 */
package unnamed;

public enum PeriodType {
    NONE,
    DAY,
    WEEK,
    MONTH,
    YEAR
}
