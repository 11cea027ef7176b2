// Stands in for Compose foundation's PagerDefaults statics: DEFAULT is the snap animation spec.
package unnamed;

public final class SnapSpecs {
    public static final SnapSpec DEFAULT = new SnapSpec();
}
