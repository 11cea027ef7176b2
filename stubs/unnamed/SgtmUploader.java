// Stands in for Firebase measurement's sGTM uploader: its logger, which must exist before use.
package unnamed;

public final class SgtmUploader {
    public final AppLogger logger;

    public SgtmUploader(AppLogger logger) {
        this.logger = logger;
    }

    public static void ensureInitialized(AppLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
