/*
 * Decides what opening a payable wallet leads to, testing four cases in a fixed order: unknown
 * client features prompt for an app update, a deal handle opens deal details, a redirect opens its
 * target, and otherwise the pay-bill dialog starts. The first case that applies returns, so later
 * cases run only when earlier ones do not apply. Each navigation awaits the current activity from
 * walletState.stateHolder, and the deal and dialog paths end by finishing the wallet activity with
 * UNIT.
 */
package app.signup

import app.core2.AppBase
import android.content.DialogInterface

import com.privolor.backend.FragmentHandle
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.backend.type.ActionSource
import com.privolor.billpay.PayBillDialogActivity
import com.privolor.billpay.PayBillDialogParams
import com.privolor.billpay.PayBillDialogResult
import com.privolor.billpay.PayBillWithInvoicesDialogActivity
import com.privolor.customer.growth.DealDetailActivity
import com.privolor.customer.growth.DealDetailParams
import com.privolor.customer.updates.UpdateWaveAppActivity
import com.privolor.customer.updates.UpdateWaveAppParams
import com.privolor.personal.R
import com.privolor.util.UNIT

import common.AuthenticationRequirement

import data.SessionScope
import app.graphql.Success
import data.WalletSession
import data.awaitSession

import dialog.showConfirmDialog

class PayBillFlow(
    private val fragment: PayableWalletFragment,
    private val walletState: PaymentListViewModel,
    private val dealHandle: FragmentHandle?,
    private val billHandle: FragmentHandle?
) {
    suspend fun run(scope: SessionScope) {
        val orderedFlow = walletState.payments
        val actions = walletState.stateHolder

        // Ask for an app update when the payable wallet relies on features this version does not know.
        val requiredFeatures = listOf(
            "MULTISELECT_FIELDS",
            "SERVER_CONFIRMATION_MESSAGES",
            "BILLS_FOOTER"
        )
        // Passes only when every feature the fragment needs is one of the three known names, so an
        // empty list always passes; ["BILLS_FOOTER", "X"] fails and shows the prompt.
        if (!requiredFeatures.containsAll(fragment.requiredClientFeatures)) {
            val navigator = actions.awaitActivity()
            val result = navigator.showConfirmDialog(
                title = AppBase.translate(R.string.announcement_requires_update_title),
                message = AppBase.translate(R.string.bill_field_requires_update_message),
                confirmMessage = AppBase.translate(R.string.update),
                cancelMessage = AppBase.translate(R.string.cancel),
                cancelable = false
            )
            // Only the positive button opens the update screen; any other result falls through to
            // the return, and the wallet activity is not finished on this path.
            if (result == DialogInterface.BUTTON_POSITIVE) {
                val navigator2 = actions.awaitActivity()
                navigator2.startForResult(UpdateWaveAppActivity::class.java, UpdateWaveAppParams(), UNIT::class.java)
            }
            return
        }

        // Handle optional deal detail redirection.
        val dealHandle = dealHandle
        if (dealHandle != null) {
            val navigator = actions.awaitActivity()
            // After the deal screen returns, the activity is awaited again and cast to
            // PayableWalletActivity, which throws ClassCastException if another activity is
            // current.
            navigator.startForResult(DealDetailActivity::class.java, DealDetailParams(dealHandle), UNIT::class.java)
            (actions.awaitActivity() as PayableWalletActivity).finishWithResult(UNIT)
            return
        }

        // Open the wallet's redirect target instead of the payment dialog when one is set.
        val redirect = fragment.redirect
        if (redirect != null) {
            (actions.awaitActivity() as PayableWalletActivity).openRedirect(redirect.target)
            return
        }

        // Launch the pay bill dialog.
        val navigator = actions.awaitActivity()
        // Wallets with invoices use the invoice dialog class; both take the same params and result
        // type.
        val dialogClass = if (fragment.hasInvoices) {
            PayBillWithInvoicesDialogActivity::class.java
        } else {
            PayBillDialogActivity::class.java
        }
        // Both casts throw ClassCastException unless awaitSession yields Success, and the second
        // value must be a WalletSession whose account user id goes to handleFor on the first.
        val session = awaitSession(orderedFlow, scope.session) as Success
        val current = awaitSession(orderedFlow, scope.session) as Success
        // The PayBillDialogResult returned here is not read; the wallet finishes with UNIT
        // whatever the dialog returns.
        navigator.startForResult(
            dialogClass,
            PayBillDialogParams(
                session.handleFor((current.value as WalletSession).data.account.user.id),
                billHandle,
                AuthenticationRequirement.AUTHENTICATED,
                actionSource = ActionSource.BUSINESS_SEARCH
            ),
            PayBillDialogResult::class.java
        )
        (actions.awaitActivity() as PayableWalletActivity).finishWithResult(UNIT)
    }
}
