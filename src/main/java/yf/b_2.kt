package yf

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import app.ui.compose.wa_2
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState.DurationOption

/**
 * Shrunk name (`yf.b_2`) of the insurance purchase's duration option row as VaultScreenLambda 13
 * calls it for each option: `i` shows the option's text with a radio mark set on the selected one;
 * a tap on the row runs [onClick].
 */
object b_2 {
    @JvmStatic
    fun i(option: DurationOption, isSelected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        wa_2.compose(composer) {
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = isSelected, onClick = onClick)
                Text(option.text, Modifier.padding(start = 8.dp))
            }
        }

    /** Compose UI's `Rect.roundToIntRect()` (support.SharedHelpers.forEachSemanticsNode's bounds in window). */
    @JvmStatic
    fun E(rect: androidx.compose.ui.geometry.Rect): androidx.compose.ui.unit.IntRect = rect.roundToIntRect()

    /** yf.b_2.t(composer), the text style of ComposeScreenContent kind 6's title (built by no file): which library member this is is not evident; no job of this version runs it. */
    @JvmStatic
    fun t(composer: Composer): androidx.compose.ui.text.TextStyle? =
        throw UnsupportedOperationException("yf.b_2.t: which library member this is is not evident; no job of this version runs it")

    /**
     * Another version's notice of the vault screens' forms, shown when their state asks for it
     * (VaultScreenLambda 2, 4, 5), with two values and a modifier. Which composable it is is not
     * evident; no job of this version runs those kinds.
     */
    @JvmStatic
    fun l(first: Int, second: Int, modifier: androidx.compose.ui.Modifier, composer: Composer): Unit =
        throw UnsupportedOperationException("yf.b_2.l: which composable this is is not evident; no job of this version runs it")
}
