@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.graphql.util.ComposeHelpers

/**
 * Merged restart block under the shrinker's name, set as a recompose scope's block: kind 11 is
 * ComposeHelpers.WithdrawFromVaultScreen(value, onBack, onAmountChange, onContinue) run once more
 * with the change flags marked forced (changed | 1). No other file builds it.
 */
class i5_2(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            11 -> ComposeHelpers.WithdrawFromVaultScreen(
                first as zq.e_2, second as () -> Unit, third as (Any?) -> Unit, fourth as () -> Unit, composer, updateChangedFlags(changed or 1),
            )
            else -> throw IllegalStateException("No restart block of kind $kind")
        }
    }
}
