package inputs

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * Invented names in package `inputs` that ComposeContentLambda2 kind 6 calls (nothing of this
 * version builds it): each throws, naming itself.
 */

@Suppress("UNUSED_PARAMETER")
object AmountFields {
    /** The other-amount field: currency, amount, change callback, modifier and the lowered call's further slots. */
    @JvmStatic
    fun amountField(
        currency: String, amount: String, onAmountChange: (Any?) -> Any?, modifier: Modifier, enabled: Boolean,
        p5: Any?, p6: Any?, placeholder: Any?, p8: Boolean, p9: Any?, p10: Any?, p11: Boolean, p12: Int, p13: Any?,
        p14: Any?, p15: Any?, p16: Float, p17: Any?, p18: Boolean, composer: Composer, changed: Int, changed1: Int,
        changed2: Int, default: Int,
    ): Unit = throw UnsupportedOperationException("inputs.AmountFields.amountField: which app composable this is is not evident; no job of this version runs it")
}
