package app.audio

import app.dispatch4.SendMoneySelectViewModel
import com.privolor.androidApi.Contact
import com.privolor.backend.fragment.SendMoneySelectFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The send-money picker's own contacts, written from its caller: `SendMoneySelectViewModel` hands
 * `SendMoneyContactsFlow(contactsFlow, this, 4)` to its `SendMoneySelectState` as the screen's
 * contacts (`() -> Flow<List<Contact>>`), `contactsFlow` giving the select query's
 * [SendMoneySelectFragment]. Kind 4 (the only one any file builds): the wallet's favourite
 * recipients, as contacts with the server's name; a number of the account's country
 * (the view model's `ContactRepository`) counts as one of the user's country.
 */
class SendMoneyContactsFlow(
    private val upstream: Flow<*>,
    private val owner: SendMoneySelectViewModel,
    private val kind: Int,
) : () -> @JvmSuppressWildcards Flow<List<Contact>> {
    override fun invoke(): Flow<List<Contact>> = when (kind) {
        4 -> upstream.map { value ->
            (value as SendMoneySelectFragment).favoriteRecipientsFragment.favoriteRecipients.map { recipient ->
                val contact = Contact(recipient.mobile, recipient.mobile, recipient.mobile, serverName = recipient.name)
                contact.isFromUserCountry = contact.country == owner.contactsMapper.country
                contact
            }
        }
        else -> throw IllegalArgumentException("SendMoneyContactsFlow: no case $kind")
    }
}
