// Stands in for the class of the static that R8 left read before ImmutableList.of() in CodecFactory.
package unnamed;

public final class ReaderSupport {
    public static final ReaderFactory FACTORY = null;
}
