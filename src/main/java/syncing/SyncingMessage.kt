/*
 * Draws the syncing line as one clickable row: a sync icon, an 8 dp gap, then the localized
 * syncing message, with taps forwarded to the caller's handler.
 */
package syncing

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privolor.personal.R

/** The "syncing" line (its icon and message); a tap calls [onClick]. */
@Composable
fun SyncingMessage(onClick: () -> Unit) {
    // The clickable sits on the whole row, so the icon, gap and text all share one tap target.
    Row(Modifier.clickable(onClick = onClick)) {
        // With a null content description, screen readers skip the icon and read only the message
        // text.
        Image(painter = painterResource(R.drawable.ic_sync), contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(text = stringResource(R.string.personal_history_search_syncing_message))
    }
}
