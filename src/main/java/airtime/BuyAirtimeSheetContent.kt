package airtime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privolor.personal.R

/**
 * The sheet the airtime contact entry screen opens for a number whose operator sells bundles
 * (EnterContactContent): buy airtime for the number, or one of its bundles ([bundleLabel], marked
 * new while [showBadge]). It shows while [visible]; dismissing it calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BuyAirtimeSheetContent(
    visible: Boolean,
    bundleLabel: String,
    showBadge: Boolean,
    onAirtimeClick: () -> Unit,
    onBundleClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    if (!visible) return
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            SheetOption(stringResource(R.string.buy_airtime_short), null, onAirtimeClick)
            SheetOption(bundleLabel, if (showBadge) stringResource(R.string.new_excl) else null, onBundleClick)
        }
    }
}

/** One option of the sheet: its label, with [badge] beside it when there is one. */
@Composable
private fun SheetOption(label: String, badge: String?, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label)
        if (badge != null) {
            Spacer(Modifier.width(8.dp))
            Badge { Text(badge) }
        }
    }
}
