/*
 * Stands in for library helpers that R8 merged or inlined into CommonUtils: checks in the style of
 * Guava's Preconditions (MiscUtils), Compose graphics' Paint() and asFrameworkPaint (MiscUtils), and
 * the ImmutableList builder's internals (CapacityChecks, CapacityUtils, ImmutableLists).
 */
package unnamed

import com.google.common.base.Strings
import com.google.common.collect.ImmutableList

object MiscUtils {
    @JvmStatic fun checkCondition(message: String, condition: Boolean) {
        if (!condition) throw IllegalStateException(message)
    }

    @JvmStatic fun checkArgument(value: Long, template: String, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(Strings.lenientFormat(template, value))
    }

    @JvmStatic fun checkNotNull(value: Any?, name: String): Any = value ?: throw NullPointerException(name)

    @JvmStatic fun createPaint(): AndroidPaint = AndroidPaint()

    @JvmStatic fun asNativePaint(paint: AndroidPaint): android.graphics.Paint = paint.paint
}

object CapacityChecks {
    @JvmStatic fun checkNonNegative(value: Int, name: String): Int {
        if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value")
        return value
    }
}

object CapacityUtils {
    /** A capacity of at least minCapacity: the old one when it is enough, else at least twice it. */
    @JvmStatic fun expandedCapacity(oldCapacity: Int, minCapacity: Int): Int =
        if (minCapacity <= oldCapacity) oldCapacity else maxOf(minCapacity, oldCapacity * 2)
}

object ImmutableLists {
    /** The first count elements of array, as an immutable list. */
    @JvmStatic fun fromArray(array: Array<Any?>, count: Int): ImmutableList<Any> = ImmutableList.copyOf(array.copyOf(count).requireNoNulls())
}
