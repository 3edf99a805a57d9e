/*
 * Centres BalanceDisplay in a full-width box of fixed rowHeight and passes amount, enabled,
 * onClick and backgroundColor straight through to it.
 */
package app.ui.currency

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.privolor.models.CurrencyAmount
import wave.app.util.BalanceDisplay

val rowHeight = 72.dp

@Composable
fun CurrencyAmount(
    amount: CurrencyAmount,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Long
) {
    // The caller's modifier is applied before fillMaxWidth and height, so any padding it adds sits
    // outside the 72.dp row.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(rowHeight),
        contentAlignment = Alignment.Center
    ) {
        BalanceDisplay(
            amount = amount,
            enabled = enabled,
            onClick = onClick,
            backgroundColor = backgroundColor,
        )
    }
}
