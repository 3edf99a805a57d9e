@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.overdraft.Offering
import app.overdraft.OverdraftSheetState
import app.overdraft.Pending
import app.overdraft.OverdraftSheet
import app.overdraft.renderOffering
import app.overdraft.renderPending

private fun <T> Any?.cast(): T = this as T

/**
 * Merged restart blocks of the lowered overdraft sheet (`OverdraftContent`), by kind: each composes
 * its composable once more with the captured arguments and the change flags marked forced
 * (changed | 1). These are the kinds the tree builds under these names.
 */

/** Kind 6: `OverdraftSheet(changed, composer, onDismiss, onConfirm, onCancel, onRetry, content, state)`, captured as (state, onDismiss, content, onConfirm, onCancel, onRetry). */
class SavingsWalletPayload(
    private val state: Any?, private val onDismiss: Any?, private val content: Any?, private val onConfirm: Any?,
    private val onCancel: Any?, private val onRetry: Any?, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        6 -> OverdraftSheet(
            updateChangedFlags(changed or 1), composer, onDismiss.cast(), onConfirm.cast(), onCancel.cast(), onRetry.cast(),
            content.cast(), state as OverdraftSheetState?,
        )
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}

/** Kind 6: `renderOffering(offering, content, onDismiss, onConfirm, onCancel, composer, changed)`. */
class OfferingContentPayload(
    private val offering: Any?, private val content: Any?, private val onDismiss: Any?, private val onConfirm: Any?,
    private val onCancel: Any?, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        6 -> renderOffering(
            offering as Offering, content.cast(), onDismiss.cast(), onConfirm.cast(), onCancel.cast(), composer,
            updateChangedFlags(changed or 1),
        )
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}

/** Kind 21: `renderPending(state, onRetry, onCancel, composer, changed)`. */
class ComposableLambdaWrapper(
    private val state: Any?, private val onRetry: Any?, private val onCancel: Any?, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        21 -> renderPending(state as Pending, onRetry.cast(), onCancel.cast(), composer, updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}
