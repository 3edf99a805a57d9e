@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ap

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.graphql.util.ComposeHelpers

/**
 * Merged restart block of ComposeHelpers' lowered composables with four arguments, under the
 * shrinker's name that they set as their recompose scope's block: the composable runs once more
 * with the captured arguments and the change flags marked forced (changed | 1). Kind 9 is
 * CurrencyAmountSheet(currency, amount, errorText, onAmountChange), kind 10
 * ConfirmSheet(confirmContent, onDismiss, onConfirm, onSheetClosed), kind 12 ContentColumn; no other file
 * builds it.
 */
class i_2(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /** ContentColumn(modifier, horizontalAlignment, verticalArrangement, content)'s block, built without a kind (kind 12). */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, changed: Int) : this(first, second, third, fourth, changed, 12)

    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            9 -> ComposeHelpers.CurrencyAmountSheet(
                first as com.privolor.backend.type.Currency, second as com.privolor.models.CurrencyAmount?, third as String?,
                fourth as (Any?) -> Unit, composer, updateChangedFlags(changed or 1),
            )
            10 -> ComposeHelpers.ConfirmSheet(
                first as vk.a_2?, second as () -> Unit, third as () -> Unit, fourth as () -> Unit, composer, updateChangedFlags(changed or 1),
            )
            12 -> ComposeHelpers.ContentColumn(
                first as androidx.compose.ui.Modifier, second as q1.d_2, third as d0.i_2, fourth as (Any?) -> Unit, composer,
                updateChangedFlags(changed or 1),
            )
            else -> throw IllegalStateException("No restart block of kind $kind")
        }
    }
}
