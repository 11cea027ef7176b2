/*
 * Parses a bit-packed header from a ByteBuffer entirely in the constructor, leaving the results in
 * final fields. A copy of the buffer's remaining bytes feeds a BitReader that is consumed strictly
 * front to back, so every read and skip must stay in this order. The isFlagSet bit, read early,
 * switches off whole blocks and forces default values later on. Only input version 1 is accepted.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

public final class SequenceHeaderParser {
    public SequenceHeaderParser(ParseInput parseInput) {
        int version = parseInput.version;
        ByteBuffer byteBuffer = parseInput.data;
        Preconditions.checkArgument(version == 1);
        int size = byteBuffer.remaining();
        byte[] data = new byte[size];
        // Reading through a read-only view copies the bytes without moving the caller's buffer
        // position.
        byteBuffer.asReadOnlyBuffer().get(data);
        BitReader bitReader = new BitReader(size, data);
        this.profile = bitReader.readBits(3);
        bitReader.skipBits(1);
        int level;
        int tier;
        int initialDisplayDelayMinus1;
        // With isFlagSet, only one 5-bit value is read here, and tier, the delay value and both
        // presence flags stay zero or false.
        if (this.isFlagSet = bitReader.readFlag()) {
            level = bitReader.readBits(5);
            this.hasExtraBits = false;
            this.initialDisplayDelayPresent = false;
            tier = 0;
            initialDisplayDelayMinus1 = 0;
        } else {
            if (bitReader.readFlag()) {
                bitReader.skipBits(64);
                if (bitReader.readFlag()) {
                    // Variable-length value: count leading zero bits, then skip that many bits
                    int leadingZeros = 0;
                    // E.g. bits 0001 followed by three more bits: the loop consumes 0001 with a
                    // count of 3 and then the three bits are skipped; a count of 32 or more skips
                    // nothing further.
                    while (!bitReader.readFlag()) {
                        leadingZeros++;
                    }
                    if (leadingZeros < 32) {
                        bitReader.skipBits(leadingZeros);
                    }
                }
                if (this.hasExtraBits = bitReader.readFlag()) {
                    bitReader.skipBits(47);
                }
            } else {
                this.hasExtraBits = false;
            }
            this.initialDisplayDelayPresent = bitReader.readFlag();
            // The 5-bit count is stored minus one, so the loop visits 1 to 32 entries; only entry
            // 0's level, tier and delay value are kept, and the rest are read past.
            int cntMinus1 = bitReader.readBits(5);
            level = 0;
            tier = 0;
            initialDisplayDelayMinus1 = 0;
            for (int i3 = 0; i3 <= cntMinus1; i3++) {
                bitReader.skipBits(12);
                if (i3 == 0) {
                    level = bitReader.readBits(5);
                    if (level > 7) {
                        // The tier bit is present only when the first entry's level exceeds 7;
                        // otherwise tier stays 0.
                        tier = bitReader.readFlag() ? 1 : 0;
                    }
                } else if (bitReader.readBits(5) > 7) {
                    bitReader.skipBits(1);
                }
                if (this.hasExtraBits) {
                    bitReader.skipBits(1);
                }
                if (this.initialDisplayDelayPresent && bitReader.readFlag()) {
                    if (i3 == 0) {
                        initialDisplayDelayMinus1 = bitReader.readBits(4);
                    } else {
                        bitReader.skipBits(4);
                    }
                }
            }
        }
        int widthBits = bitReader.readBits(4);
        int heightBits = bitReader.readBits(4);
        // Each size field is stored as its bit count minus one, so a value of 10 means 11 bits are
        // skipped.
        bitReader.skipBits(widthBits + 1);
        bitReader.skipBits(heightBits + 1);
        if (!this.isFlagSet) {
            this.frameIdNumbersPresent = bitReader.readFlag();
        } else {
            this.frameIdNumbersPresent = false;
        }
        if (this.frameIdNumbersPresent) {
            bitReader.skipBits(4);
            bitReader.skipBits(3);
        }
        bitReader.skipBits(3);
        if (this.isFlagSet) {
            this.integerMvAllowed = true;
            this.screenContentToolsAllowed = true;
            this.orderHintBits = 0;
        } else {
            bitReader.skipBits(4);
            boolean enableOrderHint = bitReader.readFlag();
            if (enableOrderHint) {
                bitReader.skipBits(2);
            }
            // A set first flag forces screenContentToolsAllowed without reading another bit; only
            // a clear flag is followed by an explicit value bit, and integerMvAllowed repeats this
            // pattern only when screen content tools are allowed.
            if (bitReader.readFlag()) {
                this.screenContentToolsAllowed = true;
            } else {
                this.screenContentToolsAllowed = bitReader.readFlag();
            }
            if (this.screenContentToolsAllowed) {
                if (bitReader.readFlag()) {
                    this.integerMvAllowed = true;
                } else {
                    this.integerMvAllowed = bitReader.readFlag();
                }
            } else {
                this.integerMvAllowed = true;
            }
            if (enableOrderHint) {
                // Three bits plus one gives a range of 1 to 8; bits 110 give 7.
                this.orderHintBits = bitReader.readBits(3) + 1;
            } else {
                this.orderHintBits = 0;
            }
        }
        // heightCode, interlaceMode and sliceCount receive the first entry's level, tier bit and
        // delay value, or zero on the isFlagSet path.
        this.heightCode = level;
        this.interlaceMode = tier;
        this.sliceCount = initialDisplayDelayMinus1;
        bitReader.skipBits(3);
        boolean tileInfoPresentFlag = this.hasTiles = bitReader.readFlag();
        // twelveBit is read only for profile 2 with hasTiles set, and profile 1 never reads a
        // monochrome bit.
        if (this.profile == 2 && tileInfoPresentFlag) {
            this.twelveBit = bitReader.readFlag();
        } else {
            this.twelveBit = false;
        }
        if (this.profile != 1) {
            this.monochrome = bitReader.readFlag();
        } else {
            this.monochrome = false;
        }
        // Without the description flag, all three color bytes default to 0.
        if (bitReader.readFlag()) {
            this.colorPrimaries = (byte) bitReader.readBits(8);
            this.transferFunction = (byte) bitReader.readBits(8);
            this.matrixCoeffs = (byte) bitReader.readBits(8);
        } else {
            this.colorPrimaries = (byte) 0;
            this.transferFunction = (byte) 0;
            this.matrixCoeffs = (byte) 0;
        }
        if (this.monochrome) {
            bitReader.skipBits(1);
            this.subsamplingX = false;
            this.subsamplingY = false;
            this.chromaSamplePosition = 0;
        } else if (this.colorPrimaries == 1 && this.transferFunction == 13 && this.matrixCoeffs == 0) {
            // For this one color-byte combination, subsampling is off and no more bits are read
            // before the final alignment.
            this.subsamplingX = false;
            this.subsamplingY = false;
            this.chromaSamplePosition = 0;
        } else {
            bitReader.skipBits(1);
            int profile = this.profile;
            // Profile 0 implies both subsampling flags and profile 1 neither, with no bits read;
            // other profiles read the flags only when twelveBit is set and otherwise use
            // horizontal-only subsampling.
            if (profile == 0) {
                this.subsamplingX = true;
                this.subsamplingY = true;
            } else if (profile == 1) {
                this.subsamplingX = false;
                this.subsamplingY = false;
            } else if (this.twelveBit) {
                if (this.subsamplingX = bitReader.readFlag()) {
                    this.subsamplingY = bitReader.readFlag();
                } else {
                    this.subsamplingY = false;
                }
            } else {
                this.subsamplingX = true;
                this.subsamplingY = false;
            }
            // The 2-bit sample position is present only when both directions are subsampled.
            if (this.subsamplingX && this.subsamplingY) {
                this.chromaSamplePosition = bitReader.readBits(2);
            } else {
                this.chromaSamplePosition = 0;
            }
        }
        bitReader.skipBits(1);
    }

    public final int orderHintBits;

    public final byte colorPrimaries;

    public final byte transferFunction;

    public final byte matrixCoeffs;

    public final int chromaSamplePosition;

    public final boolean isFlagSet;

    public final boolean hasExtraBits;

    public final int profile;

    public final boolean hasTiles;

    public final int sliceCount;

    public final boolean initialDisplayDelayPresent;

    public final boolean frameIdNumbersPresent;

    public final boolean integerMvAllowed;

    public final boolean screenContentToolsAllowed;

    public final boolean twelveBit;

    public final int interlaceMode;
    public final int heightCode;

    public final boolean monochrome;

    public final boolean subsamplingX;

    public final boolean subsamplingY;

}
