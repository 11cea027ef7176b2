// Stands in for the bundled message of a flags blob's entries (FlagsBlobReader's entries), kept as
// its encoded bytes: b is the empty one, a reads one from the rest of the reader.
package unnamed;

import java.io.IOException;

public final class FlagsBlobEntries {
    public static final FlagsBlobEntries b = new FlagsBlobEntries(new Bytes(new byte[0]));
    public final Bytes bytes;

    public FlagsBlobEntries(Bytes bytes) {
        this.bytes = bytes;
    }

    public static FlagsBlobEntries a(CodedInputStream input) throws IOException {
        return new FlagsBlobEntries(new Bytes(input.read(input.available())));
    }
}
