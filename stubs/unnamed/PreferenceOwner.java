// Stands in for Play services measurement's owner of its SharedPreferences.
package unnamed;

import android.content.SharedPreferences;

public interface PreferenceOwner {
    SharedPreferences getPreferences();
}
