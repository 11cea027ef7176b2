// Stands in for the constructor supplier of Media3's DefaultExtractorsFactory extension loader (15: FLAC, 16: MIDI).
// Neither extension is bundled here, so a() finds no class.
package unnamed;

import java.lang.reflect.Constructor;

public final class ExtensionLoader {
    public ExtensionLoader(int kind) {}

    public Constructor a() throws ClassNotFoundException {
        throw new ClassNotFoundException("extension not bundled");
    }
}
