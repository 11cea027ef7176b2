/*
 * The tool the home screen shows.
 */
package unnamed;

public enum Tool {
    RESIZE
}
