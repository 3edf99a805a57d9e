package airtime

import app.dispatch4.SendMoneySelectViewModel
import app.graphql.ActiveSession
import app.graphql.QueueHolder
import com.privolor.androidApi.Contact
import com.privolor.components.sendmoney.AccountInfo
import kotlinx.coroutines.currentCoroutineContext

/**
 * The send-money picker's selection handler, written from its caller: `SendMoneySelectViewModel`
 * hands `ContactsPermissionCallback(this, 1)` to its `SendMoneySelectState` as the handler of a
 * picked contact (`suspend (ActiveSession, Contact) -> Unit`). Kind 1 (the only one any file
 * builds): the pending `com.privolor.components.sendmoney.AccountInfo` workflow, which opens the
 * send-money dialog for the contact and closes the picker once money is sent, run in the
 * caller's coroutine (as the home's workflow actions run theirs).
 */
class ContactsPermissionCallback(
    private val owner: SendMoneySelectViewModel,
    private val kind: Int,
) : suspend (ActiveSession, Contact) -> Unit {
    override suspend fun invoke(session: ActiveSession, contact: Contact) {
        when (kind) {
            1 -> AccountInfo(owner, contact).invoke(QueueHolder(currentCoroutineContext()))
            else -> throw IllegalArgumentException("ContactsPermissionCallback: no case $kind")
        }
    }
}
