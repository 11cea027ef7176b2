// Stands in for the bundled message that heads a flags blob (FlagsBlobReader's descriptor), kept as
// its encoded bytes: z is the default (empty) instance, y reads one up to the reader's limit.
package unnamed;

import java.io.IOException;

public final class FlagsBlobDescriptor {
    private static final FlagsBlobDescriptor DEFAULT = new FlagsBlobDescriptor(new Bytes(new byte[0]));
    public final Bytes bytes;

    public FlagsBlobDescriptor(Bytes bytes) {
        this.bytes = bytes;
    }

    public static FlagsBlobDescriptor z() {
        return DEFAULT;
    }

    public static FlagsBlobDescriptor y(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return new FlagsBlobDescriptor(new Bytes(input.read(input.available())));
    }
}
