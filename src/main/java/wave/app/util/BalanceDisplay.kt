package wave.app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.core2.CurrencyFormatter
import com.privolor.models.CurrencyAmount

/**
 * The balance of an amount row (`app.ui.currency.CurrencyAmount`, CurrencyAmountView2.kt): the amount
 * written as the app writes amounts ([CurrencyFormatter]) over the row's background colour (a Compose
 * colour in its packed form, as the lowered callers pass colours), clickable while [enabled].
 */
@Composable
fun BalanceDisplay(
    amount: CurrencyAmount,
    enabled: Boolean,
    onClick: () -> Unit,
    backgroundColor: Long,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(backgroundColor.toULong()))
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(CurrencyFormatter.toAnnotatedString(amount))
    }
}
