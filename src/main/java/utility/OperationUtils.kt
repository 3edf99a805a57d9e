@file:Suppress("UNCHECKED_CAST")

package utility

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui.compose.wa_2
import com.privolor.personal.R

/**
 * The status banner of AppHelpers.AnnouncementStatusSection in the lowered call's form: its
 * message and deadline, tapping it opens the details, its close icon dismisses it, and leaving
 * the composition tells the listener it is no longer visible.
 */
object OperationUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun StatusBanner(
        message: String, deadline: String?, onDismiss: Function0<*>, onMoreInfo: Function0<*>, onInvisible: Function0<*>,
        compact: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = wa_2.compose(composer) {
        DisposableEffect(Unit) { onDispose { onInvisible.invoke() } }
        Row(Modifier.fillMaxWidth().clickable { onMoreInfo.invoke() }) {
            Column(Modifier.weight(1f)) {
                Text(message)
                if (deadline != null) Text(deadline)
            }
            Icon(painterResource(R.drawable.ic_announcement_close), null, Modifier.clickable { onDismiss.invoke() })
        }
    }
}
