/*
 * The tool the home screen shows: the resize flow, the resized outputs or the settings (the
 * nav_resize, nav_resized and nav_settings tabs).
 */
package unnamed;

public enum Tool {
    RESIZE,
    RESIZED,
    SETTINGS
}
