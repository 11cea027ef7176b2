// Stands in for the type of the static that R8 left read before ImmutableList.of() in CodecFactory.
package unnamed;

public interface ReaderFactory {
}
