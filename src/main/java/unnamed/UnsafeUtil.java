/*
 * Boolean access at raw offsets through the platform's Unsafe. The aligned helpers touch only the
 * 4-byte aligned int that holds the byte, picking the byte out big-endian (byte 0 is the top
 * byte); the unaligned helpers read and write the single byte.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class UnsafeUtil {
    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = unsafe();

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static int shift(long offset) {
        return (~(int) offset & 3) << 3;
    }

    public static boolean getBooleanAligned(long offset, Object target) {
        return ((UNSAFE.getInt(target, offset & ~3L) >>> shift(offset)) & 255) != 0;
    }

    public static boolean getBooleanUnaligned(long offset, Object target) {
        return UNSAFE.getByte(target, offset) != 0;
    }

    public static void putBooleanAligned(Object target, long offset, boolean value) {
        long word = offset & ~3L;
        int shift = shift(offset);
        int old = UNSAFE.getInt(target, word);
        UNSAFE.putInt(target, word, (old & ~(255 << shift)) | ((value ? 1 : 0) << shift));
    }

    public static void putBooleanUnaligned(Object target, long offset, boolean value) {
        UNSAFE.putByte(target, offset, (byte) (value ? 1 : 0));
    }
}
