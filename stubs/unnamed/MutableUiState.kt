// Stands in for DataStore's MutablePreferences: the preference values (copied by edit) and whether
// they are frozen.
package unnamed

class MutableUiState(private val values: MutableMap<Any?, Any?>, @JvmField var frozen: Boolean) {
    fun asMap(): Map<Any?, Any?> = values

    /** Stores value under key while not frozen, a set as a copy that cannot change. */
    operator fun set(key: PrefKey, value: Any?) {
        check(!frozen) { "frozen preferences" }
        values[key] = if (value is Set<*>) java.util.Collections.unmodifiableSet(value.toSet()) else value
    }
}
