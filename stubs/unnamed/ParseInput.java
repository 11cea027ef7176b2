// Stands in for Media3's ObuParser.Obu: one AV1 OBU, its type and its payload.
package unnamed;

import java.nio.ByteBuffer;

public final class ParseInput {
    public final int version;
    public final ByteBuffer data;

    public ParseInput(int version, ByteBuffer data) {
        this.version = version;
        this.data = data;
    }
}
