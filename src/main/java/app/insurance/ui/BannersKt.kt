package app.insurance.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2

/**
 * The banners' file facade as the lowered Kotlin of `ScreenComposable` (kind 11, the send dialog's
 * overdraft offering) names it: `OfferingBanner(message, onClick, onDisplayed, onDismiss, composer,
 * changed)`, [OfferingBannerContent] under the caller's composer.
 */
object BannersKt {
    @JvmStatic
    fun OfferingBanner(
        message: String,
        onClick: () -> Unit,
        onDisplayed: () -> Unit,
        onDismiss: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = wa_2.compose(composer) { OfferingBannerContent(message, onClick, onDisplayed, onDismiss) }
}

/**
 * An offering banner: its message (a click calls [onClick]) and a close button ([onDismiss]);
 * [onDisplayed] is called once when the banner enters the screen.
 */
@Composable
fun OfferingBannerContent(message: String, onClick: () -> Unit, onDisplayed: () -> Unit, onDismiss: () -> Unit) {
    LaunchedEffect(Unit) { onDisplayed() }
    Surface(Modifier.fillMaxWidth().clickable(onClick = onClick), tonalElevation = 2.dp) {
        Row(Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(message, Modifier.weight(1f))
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
    }
}
