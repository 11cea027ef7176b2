/*
 * Reads and writes primitive values at raw offsets inside an object through Unsafe; subclasses
 * choose how each type is moved.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);
}
