/*
 * Display names of the images the app writes: ImageResizerUtils names them
 * "<base>_resized_<millis>_<counter>.<ext>".
 */
package unnamed;

import kotlin.text.Regex;

public final class ImagePatterns {
    public static final Regex displayNamePattern = new Regex(".*_resized_\\d+_\\d+\\.(jpg|png|webp)");
}
