package app.card.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privolor.personal.R

/*
 * The card screen's buttons and row parts as CardComposables2 calls them.
 */

/**
 * One of the card screen's two action buttons: [content] on a white rounded surface; a tap calls
 * [onClick] while [enabled]; it shows dimmed unless [looksEnabled] (a button may take taps while
 * looking disabled).
 */
@Composable
fun ListItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    looksEnabled: Boolean = enabled,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier
            .alpha(if (looksEnabled) 1f else 0.5f)
            .background(Color.White, RoundedCornerShape(10.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/**
 * The recharge button's label (the plus icon and the recharge text), with the tooltip that
 * [buttons] carries, if any, under it. [onLongPress], [onCopyNumber] and [onCopyCvv] are taken as
 * CardComposables2 hands them; the label itself calls none of them ([onClick] is its button's).
 */
@Composable
fun RechargeButtonContent(
    buttons: RechargeTransferOut,
    @Suppress("UNUSED_PARAMETER") onLongPress: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onCopyNumber: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") onCopyCvv: (String) -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(painter = painterResource(R.drawable.ic_plus_round_blue_24), contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(text = stringResource(R.string.recharge))
    }
    buttons.tooltip?.let { Text(text = it.text) }
}

/** The transfer-out button's label. */
@Composable
fun TransferOutButtonContent() {
    Text(text = stringResource(R.string.transfer_out))
}

/** What a card row shows behind it while it is swiped away: the delete icon at its end. */
@Composable
fun RowScope.SwipeDeleteBackground() {
    Row(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painterResource(R.drawable.ic_delete_24), contentDescription = null)
    }
}
