/*
 * A date period that gallery entries are grouped by, as the group comparators name it: the video
 * screens' GroupingMode is one.
 */
package unnamed;

public interface WallTime {
}
