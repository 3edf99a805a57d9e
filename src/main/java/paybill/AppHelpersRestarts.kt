@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package paybill

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util.AppHelpers

/*
 * Restart blocks of AppHelpers' lowered composables (what a composable's restart scope keeps to
 * compose it again): each calls its composable once more with the captured arguments and the
 * change flags marked forced (changed | 1). AppHelpers builds these; no other file builds them.
 * The arguments are handed on as the composable's parameters take them.
 */

private fun <T> Any?.arg(): T = this as T

/** AppHelpers.PayBillContent(state, paddingBottom, onPayClick, onSupportClick, onConfirmPayment, onDismissError, modifier, scaffoldPadding). */
class ContentRestarter(
    private val state: Any?, private val paddingBottom: Long, private val onPayClick: Any?, private val onSupportClick: Any?,
    private val onConfirmPayment: Any?, private val onDismissError: Any?, private val modifier: Any?, private val scaffoldPadding: Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AppHelpers.PayBillContent(
        state.arg(), paddingBottom, onPayClick.arg(), onSupportClick.arg(), onConfirmPayment.arg(), onDismissError.arg(), modifier.arg(),
        scaffoldPadding.arg(), composer, updateChangedFlags(changed or 1),
    )
}

/** AppHelpers.PayBillScreen(state, onBack, onBillerClick, onAccountClick, onAmountChange, onDetailsClick, onSheetAction, onConfirm), with its defaults mask. */
class ScreenRestarter(
    private val state: Any?, private val onBack: Any?, private val onBillerClick: Any?, private val onAccountClick: Any?,
    private val onAmountChange: Any?, private val onDetailsClick: Any?, private val onSheetAction: Any?, private val onConfirm: Any?,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AppHelpers.PayBillScreen(
        state.arg(), onBack.arg(), onBillerClick.arg(), onAccountClick.arg(), onAmountChange.arg(), onDetailsClick.arg(),
        onSheetAction.arg(), onConfirm.arg(), composer, updateChangedFlags(changed or 1), defaults,
    )
}
