// Stands in for Compose UI's ContentScale and its companion's scales (DEFAULT is Crop, ROTATION_AWARE
// is Fit); nothing is laid out here, so a scale is its name.
package unnamed;

public final class ImageScale {
    public static final ImageScale DEFAULT = new ImageScale("Crop");
    public static final ImageScale ROTATION_AWARE = new ImageScale("Fit");
    public final String name;

    public ImageScale(String name) {
        this.name = name;
    }
}
