// Stands in for DataStore's SharedPreferencesView as its migration reads it: the shared
// preferences and the keys to migrate (null: all).
package unnamed

import android.content.SharedPreferences

class SharedPrefsSource(@JvmField val preferences: SharedPreferences, @JvmField val keysToMigrate: Set<String>?)
