package app.dispatch4

import app.contacts.ContactSource
import app.graphql.launchWorkflowForViewModel
import com.privolor.androidApi.Contact
import com.privolor.backend.type.ActionSource
import com.privolor.components.sendmoney.SendMoneyDialogActivity
import com.privolor.components.sendmoney.SendMoneyDialogParams
import com.privolor.components.sendmoney.SendMoneyDialogResult
import com.privolor.components.sendmoney.SendMoneyEnterContactActivity
import com.privolor.components.sendmoney.SendMoneyEnterContactParams
import com.privolor.util.Country

/*
 * Send money to a new number, written from the screens that hold its steps: the picker's "Send to
 * a new number" row opens the number's entry (SendMoneyEnterContactActivity, whose title is that
 * row's), and the entry's send button opens the amount dialog for the number typed, as the airtime
 * entry's submit (EnterContactViewModel.submitContact) opens its purchase dialog. Money sent, the
 * dialog's success closes the entry and then the picker, as a picked contact's does (AccountInfo).
 */

/** The picker's "new number" row: the entry for the picker's wallet and recipient countries. */
fun SendMoneySelectViewModel.onEnterContact() {
    launchWorkflowForViewModel(this, contactsSource, true) {
        val params = SendMoneyEnterContactParams("", "", selectParams.walletId, selectParams.filterOnCountries.filterIsInstance<Country>())
        val result = contactsSource.awaitActions()
            .navigateForResult(SendMoneyEnterContactActivity::class.java, params, SendMoneyDialogResult::class.java)
        if (result is SendMoneyDialogResult.Success) contactsSource.awaitActions().finish()
    }
}

/**
 * The entry's send button: the amount dialog for the number typed, in its international form (the
 * form the picker's contacts carry, which the send goes to), with the name typed; nothing while
 * the number is not valid. The dialog's success is the entry's result.
 */
fun SendMoneyEnterContactViewModel.sendToTypedNumber() {
    val mobile = formattedNumber ?: return
    val contact = Contact(mobile, phoneBookName = contactName.value?.takeIf { it.isNotBlank() })
    launchWorkflowForViewModel(this, contactsSource, true) {
        val dialogParams = SendMoneyDialogParams(params.walletId, contact, ActionSource.ENTER_DETAILS, null as String?, ContactSource.CONTACT_LIST)
        val navigator = contactsSource.awaitActions()
        val result = navigator.navigateForResult(SendMoneyDialogActivity::class.java, dialogParams, SendMoneyDialogResult::class.java)
        if (result is SendMoneyDialogResult.Success) {
            navigator.setResult(result)
            navigator.finish()
        }
    }
}
