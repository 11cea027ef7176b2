// Stands in for Compose UI's ContentScale companion under its R8 name: a is Crop.
package unnamed;

public final class ContentScale {
    public static final ImageScale a = ImageScale.DEFAULT;
}
