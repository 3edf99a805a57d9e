package support

import android.content.Intent
import android.os.Parcelable
import androidx.core.content.IntentCompat
import app.core2.ActivityHelpers

/**
 * Reads a screen's typed result (ActivityHolder's settings result case): the Parcelable of [type]
 * that the screen set under the typed extra "com.privolor.typeSafeExtras", null when it set none.
 */
object AccountConfigMapper {
    @JvmStatic
    fun <T : Parcelable> getParcelableExtra(intent: Intent, type: Class<T>): T? =
        IntentCompat.getParcelableExtra(intent, ActivityHelpers.TYPE_SAFE_EXTRAS, type)
}
