// Stands in for the bundled message of a flags blob's entries (FlagsBlobReader's entries), kept as
// its encoded bytes: b is the empty one, a reads one from the rest of the reader.
package unnamed;

import java.io.IOException;

public final class hp8 {
    public static final hp8 b = new hp8(new Bytes(new byte[0]));
    public final Bytes bytes;

    public hp8(Bytes bytes) {
        this.bytes = bytes;
    }

    public static hp8 a(CodedInputStream input) throws IOException {
        return new hp8(new Bytes(input.read(input.available())));
    }
}
