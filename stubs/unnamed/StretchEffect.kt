// Stands in for Compose foundation's stretch overscroll effect (Android 12 and later), which takes a
// settling fling itself. The app never builds one.
package unnamed

interface StretchEffect : da
