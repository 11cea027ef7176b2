// Stands in for DataStore's MutablePreferences: the preference values (copied by edit) and whether
// they are frozen.
package unnamed

class MutableUiState(private val values: MutableMap<Any?, Any?>, @JvmField var frozen: Boolean) {
    fun asMap(): Map<Any?, Any?> = values
}
