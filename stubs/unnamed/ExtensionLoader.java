// Stands in for the constructor supplier of Media3's DefaultExtractorsFactory extension loader (15: FLAC, 16: MIDI).
package unnamed;

public final class ExtensionLoader {
    public ExtensionLoader(int kind) {}
}
