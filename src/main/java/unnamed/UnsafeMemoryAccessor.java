/*
 * Reads and writes boolean, float and double values at a raw offset inside a target object through
 * a held Unsafe instance. Floats and doubles move as their raw int and long bit patterns through
 * Unsafe getInt/putInt and getLong/putLong. Booleans are handed to UnsafeUtil, which uses aligned
 * access on big-endian platforms and unaligned access otherwise. Every method switches on variant,
 * but case 0 and default run identical code, so the result never depends on variant.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    /**
     * Set once in the constructor and read by every accessor to choose case 0 or default.
     */
    public final int variant;

    /**
     * The Unsafe goes to MemoryAccessor, and the float and double methods then use it as
     * this.unsafe.
     */
    public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                // IS_BIG_ENDIAN picks the aligned helper, and any other byte order takes the
                // unaligned one.
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    return UnsafeUtil.getBooleanAligned(offset, target);
                }
                return UnsafeUtil.getBooleanUnaligned(offset, target);
            default:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    return UnsafeUtil.getBooleanAligned(offset, target);
                }
                return UnsafeUtil.getBooleanUnaligned(offset, target);
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                // Reads 8 bytes as a long and reinterprets those bits with no numeric conversion,
                // so a long of 0 reads back as 0.0.
                return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
            default:
                return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                // Same approach with 4 bytes: the int bits become the float unchanged.
                return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
            default:
                return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                // Writes use the same endianness test as getBoolean, so a value stored here is
                // read back through the matching aligned or unaligned helper.
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    UnsafeUtil.putBooleanAligned(target, offset, value);
                    return;
                } else {
                    UnsafeUtil.putBooleanUnaligned(target, offset, value);
                    return;
                }
            default:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    UnsafeUtil.putBooleanAligned(target, offset, value);
                    return;
                } else {
                    UnsafeUtil.putBooleanUnaligned(target, offset, value);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                // doubleToLongBits maps every NaN to one canonical bit pattern, so a NaN payload
                // does not survive a put followed by a get.
                long doubleToLongBits = Double.doubleToLongBits(value);
                this.unsafe.putLong(target, offset, doubleToLongBits);
                return;
            }
            default: {
                long doubleToLongBits = Double.doubleToLongBits(value);
                this.unsafe.putLong(target, offset, doubleToLongBits);
                return;
            }
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                // floatToIntBits likewise collapses all NaN payloads into a single pattern before
                // the 4-byte write.
                this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
        }
    }
}
