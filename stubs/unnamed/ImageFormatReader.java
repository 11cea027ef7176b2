// Stands in for Media3's JPEG, PNG and BMP extractors.
package unnamed;

public final class ImageFormatReader implements ContainerReader {
    public ImageFormatReader(int flags) {}

    public ImageFormatReader(int kind, byte unused) {}
}
