// Stands in for androidx.core's UserManagerCompat API 24 helper: whether the user is unlocked.
package unnamed

import android.content.Context
import android.os.UserManager

object UserUnlockApi {
    @JvmStatic
    fun isUserUnlocked(context: Context): Boolean =
        context.getSystemService(UserManager::class.java).isUserUnlocked
}
