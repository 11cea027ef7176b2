// Stands in for Media3's DefaultExtractorsFactory.ExtensionLoader. The FLAC and MIDI extensions are not bundled here, so it has no reader to make.
package unnamed;

public final class ExtractorLoader {
    public ExtractorLoader(ExtensionLoader constructorSupplier) {}

    public ContainerReader create(Object... constructorParams) {
        return null;
    }
}
