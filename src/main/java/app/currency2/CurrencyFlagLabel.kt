/*
 * Shows a currency as a small round flag icon followed by its code, in a row where the two are
 * vertically centred and spaced 4 dp apart.
 */
package app.currency2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.privolor.backend.type.Currency
import com.privolor.personal.R

@Composable
fun CurrencyFlagLabel(
    currency: Currency,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The flag has a null content description, so the code text beside it is what names the
        // currency.
        Image(
            painter = painterResource(
                when (currency) {
                    // Only CDF has its own flag. USD and every other enum value get the USD flag,
                    // so for those values only the code text tells them apart.
                    Currency.CDF -> R.drawable.currency_flag_round_16_cdf
                    Currency.USD -> R.drawable.currency_flag_round_16_usd
                    else -> R.drawable.currency_flag_round_16_usd
                }
            ),
            contentDescription = null
        )
        Text(
            text = currency.code,
        )
    }
}
