@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.graphql.util.ComposeHelpers
import util.ErrorBanner

private fun <T> Any?.arg(): T = this as T

/**
 * A merged restart block (what a lowered composable's restart scope keeps to compose it again) of
 * three-argument composables, by kind: 23 util's ErrorBanner(error, onDismiss, onAction), 25
 * ComposeHelpers.ActionCard(confirmContent, onConfirm, onDismiss). Each is composed once more with
 * the captured arguments and the change flags marked forced (changed | 1); these are the kinds the
 * tree builds under this name.
 */
class l8_2(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        23 -> ErrorBanner(first.arg(), second.arg(), third.arg(), composer, updateChangedFlags(changed or 1))
        25 -> ComposeHelpers.ActionCard(first.arg(), second.arg(), third.arg(), composer, updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}
