package exchange

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.currency.FxConverterState
import app.ui.compose.wa_2
import coil.compose.AsyncImage
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import com.privolor.backend.fragment.FxCurrencyFragment
import com.privolor.util.Country
import oc.FxCurrencyScreenKt

/**
 * The currency converter's currency composables under the name that ScreenContentLambda2's restart
 * cases 7-9 call, in the lowered form (composer and change flags last). No file of the tree holds
 * their layouts: each shows its arguments plainly (the currency's icon and code, as the converter's
 * labels in [FxCurrencyScreenKt] do). The user's country is passed along and not used.
 */
object CoroutineUtils {
    /** The converter's state under its currency: the currency, then the origin and destination amounts. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun currencyScreen(currency: FxCurrencyFragment, country: Country, state: FxConverterState, composer: Composer, changed: Int) =
        wa_2.compose(composer) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                CurrencyItem(currency, Modifier)
                state.originAmount?.let { Text(it) }
                state.destinationAmount?.let { Text(it) }
            }
        }

    /** The currency's label whose tap runs [onClick] (the converter's own label, FxCurrencyContent). */
    @JvmStatic
    fun currencyPicker(currency: FxCurrencyFragment, country: Country, onClick: () -> Unit, composer: Composer, changed: Int) =
        FxCurrencyScreenKt.FxCurrencyContent(currency, country, onClick, composer, changed)

    /** The currency's icon and code in [modifier]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun currencyItem(currency: FxCurrencyFragment, country: Country, modifier: Modifier, composer: Composer, changed: Int) =
        wa_2.compose(composer) { CurrencyItem(currency, modifier) }
}

@Composable
private fun CurrencyItem(currency: FxCurrencyFragment, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        if (currency.iconUrl != null) {
            AsyncImage(model = currency.iconUrl, contentDescription = null, modifier = Modifier.size(20.dp).clip(CircleShape))
        }
        Text(currency.alphaCode)
    }
}
