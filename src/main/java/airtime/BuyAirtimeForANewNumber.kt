package airtime

import app.core2.AppBase
import app.graphql.ActiveSession
import app.graphql.launchWorkflowForViewModel
import com.privolor.billpay.PayBillDialogResult
import com.privolor.customer.airtime.BuyAirtimeEnterContactActivity
import com.privolor.customer.airtime.BuyAirtimeEnterContactParams
import com.privolor.util.UNIT
import graph.awaitFragment

/*
 * Airtime for a new number, written from the screens that hold its steps: the picker's "new number"
 * row opens the number's entry (BuyAirtimeEnterContactActivity) with what a picked contact's
 * purchase takes (BuyAirtimeViewModel.handleContactSelected): the handles of the airtime bill type
 * and of its payable wallet, which the entry's purchase dialog pays, and the telcos whose numbers
 * can't be topped up now. The entry back, the picker closes, as it does once a picked contact's
 * dialog is back.
 */

/** The picker's "new number" row: the entry, empty (nothing without a signed-in account or a bill type). */
fun BuyAirtimeViewModel.onEnterContact() {
    val session = AppBase.getApp(contactState.contactRepository.context).getAuthState().currentSession()?.getSession() as? ActiveSession ?: return
    launchWorkflowForViewModel(this, activityHolder, true) {
        payableFlow.deferred.await() ?: return@launchWorkflowForViewModel null
        val fragment = awaitFragment(airtimeFlow, session.client)
        val params = BuyAirtimeEnterContactParams(
            "",
            "",
            fragment.handleOf(fragment.data.billType.billTypeFragment),
            fragment.handleOf((fragment.data.billType.billTypeFragment ?: return@launchWorkflowForViewModel null).payableWalletFragment),
            contactsFlow.deferred.await(),
        )
        activityHolder.await().startForResult(BuyAirtimeEnterContactActivity::class.java, params, PayBillDialogResult::class.java)
        activityHolder.await().finishWithResult(UNIT)
    }
}
