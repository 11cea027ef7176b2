// Stands in for Media3's DrmSessionManager.DRM_UNSUPPORTED: protected content is not played.
package unnamed;

public final class ExtractorDefaults {
    public static final Object registry = new Object();
}
