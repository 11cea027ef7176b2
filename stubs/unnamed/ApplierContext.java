// Stands in for protobuf-lite's CodedInputStreamReader: the field tag being read and its source.
package unnamed;

import java.io.IOException;

public final class ApplierContext {
    public final Object source;
    public int tag;

    public ApplierContext(Object source) {
        this.source = source;
    }

    /** Reads the next tag; Integer.MAX_VALUE at the end of the input or of a group. */
    public int nextField() throws IOException {
        WireReader input = (WireReader) source;
        tag = input.isAtEnd() ? 0 : (int) input.readVarint64();
        return tag == 0 || (tag & 7) == 4 ? Integer.MAX_VALUE : tag >>> 3;
    }

    public void requireWireType(int wireType) throws IOException {
        if ((tag & 7) != wireType) {
            WireErrors.invalidWireType();
        }
    }

    public Bytes readBytes() throws IOException {
        requireWireType(2);
        WireReader input = (WireReader) source;
        return new Bytes(input.readRawBytes((int) input.readVarint64()));
    }

    /** As the argument holder of a slot-table operation (RangeRemoveOp): its int arguments. */
    public int[] ints;

    public int intAt(int index) {
        return ints[index];
    }
}
