/*
 * Opens the send-money dialog for one contact and acts on its outcome. invoke suspends until the
 * view model's contacts flow holds a non-null value and the contacts source hands over its
 * actions, then navigates for a typed dialog result.
 */
package com.privolor.components.sendmoney

import app.common.ErrorReporter
import app.contacts.ContactListOrigin
import app.lifecycle.ActionsObserver
import app.dispatch4.SendMoneySelectViewModel
import app.graphql.QueueHolder
import app.graphql.awaitNonNull
import app.lifecycle.Navigator
import com.privolor.androidApi.Contact
import com.privolor.backend.type.ActionSource
import com.privolor.util.UNIT
import com.privolor.backend.fragment.SendMoneySelectFragment

internal class AccountInfo(
    private val viewModel: SendMoneySelectViewModel,
    private val contact: Contact
) {
    suspend operator fun invoke(queue: QueueHolder) {
        val flow = viewModel.contactsFlow.awaitNonNull(queue.value) as SendMoneySelectFragment
        val source = viewModel.contactsSource
        val navigator = source.awaitActions() as Navigator
        val params = SendMoneyDialogParams(
            recipientProfileCode = flow.id,
            targetContact = contact,
            actionSource = ActionSource.CONTACT_SEARCH,
            listPosition = null,
            contactListOrigin = ContactListOrigin.CONTACT_LIST
        )
        // Success calls done on the source's actions, EditRecipient does nothing, and any other
        // result is only reported.
        when (navigator.navigateForResult(SendMoneyDialogActivity::class.java, params, SendMoneyDialogResult::class.java)) {
            is SendMoneyDialogResult.Success -> {
                // The actions are awaited again here rather than reusing the navigator value
                // fetched above.
                val actionsObserver = source.awaitActions()
                actionsObserver.done(UNIT)
            }
            SendMoneyDialogResult.EditRecipient -> {
            }
            else -> {
                ErrorReporter.report()
            }
        }
    }
}
