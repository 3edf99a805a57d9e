package accounts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.privolor.models.CurrencyAmount

/**
 * Another version's amount card, as app.card.ui.CardAmountContent's kind 1 calls it (modifier, the
 * amount and a second amount, the click, the enabled, expanded and loading flags, a content, the
 * composer, change flags and defaults mask). Nothing of this version builds that content, so what
 * the card shows is not evident: the call throws, naming why.
 */
object AccountConfigMapper {
    @JvmStatic
    fun amountCard(
        modifier: Modifier, amount: CurrencyAmount, secondAmount: CurrencyAmount?, onClick: Function0<*>,
        enabled: Boolean, expanded: Boolean, loading: Boolean, content: ComposableLambda,
        composer: Composer, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("accounts.AccountConfigMapper.amountCard: another version's card; no job of this version runs it")
}
