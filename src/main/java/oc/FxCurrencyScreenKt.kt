package oc

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.currency.CurrencyPickerCallback
import app.ui.compose.wa_2
import coil.compose.AsyncImage
import com.privolor.backend.fragment.FxCurrencyFragment
import com.privolor.personal.R
import com.privolor.util.Country

/**
 * The converter's currency labels, in the lowered call's form that ScreenComposable cases 5 and 6
 * make (the labels of the source and target amount fields, app.currency.ComposeContentLambda case
 * 0): the currency's icon, when it has one, and its code. The user's country, passed along, is
 * not used (what it would change is not evident).
 */
object FxCurrencyScreenKt {
    /** The source currency's label; a tap runs [onClick] (the converter hands its refresh). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun FxCurrencyContent(currency: FxCurrencyFragment, country: Country, onClick: () -> Unit, composer: Composer, changed: Int) =
        wa_2.compose(composer) { CurrencyLabel(currency, Modifier.clickable(onClick = onClick), false) }

    /** The target currency's label, with the picker's arrow; a tap opens the currency picker. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun FxCurrencyPicker(currency: FxCurrencyFragment, country: Country, callback: CurrencyPickerCallback, composer: Composer, changed: Int) =
        wa_2.compose(composer) { CurrencyLabel(currency, Modifier.clickable { callback.onCurrencyPickerClicked() }, true) }
}

@Composable
private fun CurrencyLabel(currency: FxCurrencyFragment, modifier: Modifier, withArrow: Boolean) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        if (currency.iconUrl != null) {
            AsyncImage(model = currency.iconUrl, contentDescription = null, modifier = Modifier.size(20.dp).clip(CircleShape))
        }
        Text(currency.alphaCode)
        if (withArrow) {
            Image(painterResource(R.drawable.ic_dropdown_arrow), contentDescription = null, modifier = Modifier.size(12.dp))
        }
    }
}
