package tk

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.compose.wa_2
import com.privolor.personal.R

/**
 * Shrunk name of a composable singleton: [a] is the amount field's label in ComposeHelpers'
 * CurrencyAmountSheet (handed to the amount field as its label slot), the text "Amount".
 */
object u_2 {
    @JvmField
    val a: Function2<Composer, Int, Unit> = { composer, _ -> wa_2.compose(composer) { Text(stringResource(R.string.amount)) } }
}
