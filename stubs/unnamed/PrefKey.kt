// Stands in for DataStore's Preferences.Key: a preference's name; keys with one name are equal.
package unnamed

data class PrefKey(@JvmField val name: String) {
    override fun toString() = name
}
