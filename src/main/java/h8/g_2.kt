package h8

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.privolor.backend.type.Currency

/**
 * Shrunk name (`h8.g_2`) of the home's currency selector as ComposeScreenContent 0 calls it
 * lowered (`a(currencies, selected, onSelected, composer, changed)`): the currencies' codes in a
 * row, the selected one in bold; a tap on one hands it to [onSelected].
 */
object g_2 {
    @JvmStatic
    fun a(currencies: List<Currency>, selected: Currency, onSelected: (Currency) -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { CurrencySelector(currencies, selected, onSelected) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}

@Composable
private fun CurrencySelector(currencies: List<Currency>, selected: Currency, onSelected: (Currency) -> Unit) {
    Row {
        for (currency in currencies) {
            Text(
                text = currency.code,
                fontWeight = if (currency == selected) FontWeight.Bold else FontWeight.Normal,
                modifier = Modifier.clickable { onSelected(currency) }.padding(8.dp),
            )
        }
    }
}
