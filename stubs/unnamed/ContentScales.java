// Another name of ImageScale's scales (Compose UI's ContentScale companion): fill is Crop.
package unnamed;

public final class ContentScales {
    public static final ImageScale fill = ImageScale.DEFAULT;
}
