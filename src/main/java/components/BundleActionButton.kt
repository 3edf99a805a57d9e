/*
 * Lays out one sheet choice as a single horizontal row: icon, gap, label and, only when asked, a
 * badge. The caller's modifier comes first in the chain, so its click covers the whole padded,
 * full-width row.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privolor.personal.R

/**
 * One choice of the airtime-or-bundle sheet (BundleChooserContent): its round icon [iconRes], its
 * [label] and, while [showBadge], the "New!" badge after it; [modifier] carries the click.
 */
@Composable
fun BundleActionButton(iconRes: Int, label: String?, modifier: Modifier = Modifier, showBadge: Boolean = false) {
    Row(
        modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null description leaves the icon out of accessibility; the label carries the meaning.
        Image(painterResource(iconRes), contentDescription = null)
        Spacer(Modifier.width(16.dp))
        // A null label shows as empty text, and the row still draws.
        Text(label.orEmpty())
        if (showBadge) {
            // The gap sits inside the check, so no trailing space is left when the badge is
            // hidden.
            Spacer(Modifier.width(8.dp))
            Badge { Text(stringResource(R.string.new_excl)) }
        }
    }
}
