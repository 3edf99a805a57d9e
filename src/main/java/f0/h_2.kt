package f0

import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.compose.wa_2
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import helpers.CurrencyFormatting

/**
 * Shrunk name (`f0.h_2`) of a merged composable lambda of the app, the case that [kind] picks, as
 * the lowered code builds it `(captured, kind)` and hands it to composableLambda: its call takes
 * the animated content's scope, the target state, a composer and change flags.
 * - 3: the home's remaining overdraft ([captured], PersonalHomeOverdraftKt) for the visibility the
 *   animation targets: shown, the amount as the app formats it; hidden, the hidden balance's dots.
 * No other case is built.
 */
class h_2(private val captured: Any?, private val kind: Int) : (Any?, Any?, Composer, Int) -> Any? {
    override fun invoke(scope: Any?, state: Any?, composer: Composer, changed: Int): Any? {
        when (kind) {
            3 -> wa_2.compose(composer) {
                if (state == true) {
                    Text(CurrencyFormatting.toAnnotatedString(captured as CurrencyAmount))
                } else {
                    Image(painterResource(R.drawable.ic_hide_balance_dots), stringResource(R.string.hidden_balance_alt_text))
                }
            }
            else -> throw UnsupportedOperationException("f0.h_2 kind $kind: no file of this version builds it")
        }
        return Unit
    }
}
