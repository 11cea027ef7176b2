/*
 * Output stream that discards every byte written to it. The kind field only chooses which helper
 * checks array bounds, and toString returns the same text for both kinds.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    public final int kind;
    
    public NullOutputStream(int i) {
        super();
        this.kind = i;
    }

    private final void ignoreByte(int i) {
    }

    private final void ignoreValue(int i) {
    }

    @Override
    public final void write(int i) {
        int i2 = this.kind;
        if (i2 != 0) {
        } else {
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "ByteStreams.nullOutputStream()";
            default:
                return "ByteStreams.nullOutputStream()";
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        // Passes start i and end i + i2 with the array length to a bounds helper that depends on
        // kind; nothing is stored either way.
        int i3 = this.kind;
        if (i3 != 0) {
            bArr.getClass();
            Preconditions.checkPositionIndexes(i, i + i2, bArr.length);
            return;
        }
        bArr.getClass();
        Preconditions.checkPositionIndexes(i, i + i2, bArr.length);
    }

    @Override
    public final void write(byte[] bArr) {
        int i = this.kind;
        if (i != 0) {
            bArr.getClass();
        } else {
            bArr.getClass();
        }
    }
}
