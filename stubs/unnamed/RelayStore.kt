// Stands in for a bundled library's DataStore of relayed parcel ids as MultiFunction's kind 1 edits
// it: the key of the stored count, the key of the last parcel id, and the set key holding a parcel.
package unnamed

object RelayStore {
    @JvmField val countKey = PrefKey("count")
    @JvmField val lastParcelKey = PrefKey("last_parcel_id")

    /** The key whose set of parcel ids holds parcelId, or null. */
    @JvmStatic
    fun findKey(prefs: MutableUiState, parcelId: String): PrefKey? =
        prefs.map.entries.firstOrNull { (it.value as? Set<*>)?.contains(parcelId) == true }?.key as PrefKey?
}
