// Stands in for the bundled message that heads a flags blob (FlagsBlobReader's descriptor), kept as
// its encoded bytes: z is the default (empty) instance, y reads one up to the reader's limit.
package unnamed;

import java.io.IOException;

public final class yo8 {
    private static final yo8 DEFAULT = new yo8(new Bytes(new byte[0]));
    public final Bytes bytes;

    public yo8(Bytes bytes) {
        this.bytes = bytes;
    }

    public static yo8 z() {
        return DEFAULT;
    }

    public static yo8 y(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return new yo8(new Bytes(input.read(input.available())));
    }
}
