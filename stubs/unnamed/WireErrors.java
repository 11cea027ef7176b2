// Stands in for protobuf's InvalidProtocolBufferException.InvalidWireTypeException.
package unnamed;

import java.io.IOException;

public final class WireErrors {
    public static void invalidWireType() throws IOException {
        ParseFailure.raise("Protocol message tag had invalid wire type.");
    }
}
