/*
 * Whether a video shows taller than wide (PORTRAIT) or not (LANDSCAPE), once its rotation is
 * applied; ByteSizeFormatter.orientationOf decides it.
 */
package unnamed;

public enum VideoOrientation {
    PORTRAIT,
    LANDSCAPE
}
