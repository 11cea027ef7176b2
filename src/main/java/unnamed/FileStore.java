/*
 * The gallery's saved choices (preferences "gallery"): the open album and the sort and grouping
 * settings that GalleryViewModel restores.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class FileStore {
    public final SharedPreferences preferences;

    public FileStore(Context context) {
        this.preferences = context.getSharedPreferences("gallery", Context.MODE_PRIVATE);
    }

    public final void saveOpenedAlbum(String key, String name) {
        preferences.edit().putString("album_key", key).putString("album_name", name).apply();
    }
}
