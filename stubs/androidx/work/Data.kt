/*
 * Stands in for androidx.work.Data, its Builder and workDataOf: the key/value input, output and
 * progress of a piece of work.
 */
package androidx.work

import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

class Data(values: Map<String, *>) {
    private val values = LinkedHashMap<String, Any?>(values)

    constructor(other: Data) : this(other.values)

    fun getString(key: String): String? = values[key] as? String

    fun getInt(key: String, defaultValue: Int): Int = values[key] as? Int ?: defaultValue

    fun getLong(key: String, defaultValue: Long): Long = values[key] as? Long ?: defaultValue

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = values[key] as? Boolean ?: defaultValue

    override fun equals(other: Any?) = other is Data && other.values == values

    override fun hashCode() = values.hashCode()

    class Builder {
        private val values = LinkedHashMap<String, Any?>()

        // Takes a value of any type, unlike WorkManager's Data.Builder, which throws
        // IllegalArgumentException for a type Data cannot hold.
        fun put(key: String, value: Any?): Builder = apply { values[key] = value }

        fun build(): Data = validate(Data(values))
    }

    companion object {
        @JvmField val EMPTY = Data(emptyMap<String, Any>())

        /** Data is kept small: more than 10240 bytes once serialized is refused. */
        @JvmStatic fun validate(data: Data): Data {
            val bytes = ByteArrayOutputStream()
            ObjectOutputStream(bytes).use { it.writeObject(data.values) }
            check(bytes.size() <= 10240) { "Data cannot occupy more than 10240 bytes when serialized" }
            return data
        }
    }
}

fun workDataOf(vararg pairs: Pair<String, Any?>): Data =
    Data.Builder().apply { pairs.forEach { put(it.first, it.second) } }.build()
