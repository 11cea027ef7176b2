/*
 * Which media the home screen works on: photos or videos.
 */
package unnamed;

public enum MediaKind {
    PHOTOS,
    VIDEO
}
