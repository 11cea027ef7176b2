/*
 * A resize result as the detail viewer shows an image (a Record): the output's uri, name, bytes
 * and pixel size; it has no date, album or orientation, and the app wrote it.
 */
package unnamed;

public final class Conversions {
    public static Record toItemInfo(ProcessedImageResult result) {
        return new Record(result.outputUri, result.displayName, result.outputBytes, result.size.width, result.size.height,
                0L, null, null, null, 0, true);
    }
}
