// Another name of ImageScale.ROTATION_AWARE (Compose UI's ContentScale.Fit) as the adjustment preview names it.
package unnamed;

public final class ImageDefaults {
    public static final ImageScale PLACEHOLDER = ImageScale.ROTATION_AWARE;
}
