/*
 * Another name of MediaStoreSource as the compression screen asks whether an original is still
 * there: a one-line delegate.
 */
package unnamed;

public final class ImageSourceProvider {
    public static boolean isAvailable(String uriString) {
        return MediaStoreSource.isAvailable(uriString);
    }
}
