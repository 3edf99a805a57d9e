@file:Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package uikit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2
import com.privolor.backend.fragment.FxCurrencyFragment
import com.privolor.util.Country

/**
 * A merged sheet-visibility callback (`(Boolean) -> Unit`) that a lowered modal remembers around
 * its dismiss action: kind 13 is MarkerHelpers.fxCurrencyModal's (the sheet hidden runs the
 * modal's onDismiss), as confirm.ConfirmHandler's kind 5 is the locked-vault modal's.
 */
class IndexedHandler(private val kind: Int, private val action: kotlin.jvm.functions.Function0<*>?) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        when (kind) {
            13 -> if (!visible) (action as () -> Any?).invoke()
            else -> throw IllegalStateException("No handler of kind $kind")
        }
    }
}

/**
 * The content of MarkerHelpers' currency modal (kind 2, a modal sheet's column content): the
 * [country]'s name, then one row a currency of [currencies] (its code and name, the chosen
 * [fragment] in bold); a tapped row hands its currency to [onSelect].
 */
class FourArgContent(
    private val currencies: List<*>,
    private val fragment: FxCurrencyFragment,
    private val onSelect: kotlin.jvm.functions.Function1<*, *>,
    private val country: Country,
    kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    init {
        require(kind == 2) { "FourArgContent: kind $kind" }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = wa_2.compose(composer) {
        Text(country.name, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.labelLarge)
        for (currency in currencies) {
            val label = (currency as? FxCurrencyFragment)?.let { "${it.alphaCode}  ${it.name}" } ?: currency.toString()
            Text(
                label,
                Modifier.fillMaxWidth().clickable { (onSelect as (Any?) -> Any?).invoke(currency) }.padding(16.dp),
                fontWeight = if (currency == fragment) FontWeight.Bold else null,
            )
        }
    }
}
