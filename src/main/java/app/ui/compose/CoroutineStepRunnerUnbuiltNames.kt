package app.ui.compose

import com.privolor.androidApi.Contact
import com.privolor.backend.fragment.BuyAirtimeSelectFragment
import com.privolor.backend.fragment.SendMoneySelectFragment
import com.privolor.util.Country

/*
 * Members of another version that CoroutineStepRunner's unbuilt cases (5, 20, 24: nothing of this
 * version builds them) call on this version's classes.
 */

/** A contact of [phoneNumber] named [name] (this version's contact finds its country from the number itself). */
@Suppress("UNUSED_PARAMETER")
fun Contact.Companion.from(phoneNumber: String, name: String?, country: Country?, isFavorite: Boolean): Contact =
    Contact(phoneNumber, serverName = name)

/** The contact's number (its [Contact.mobile]). */
val Contact.number: String
    get() = mobile

/** Another version's lists of contacts, as CoroutineStepRunner 5 and 24 read them from the answers. */
object RecipientNodes {
    class Node(@JvmField val phoneNumber: String, @JvmField val name: String?, @JvmField val isFavorite: Boolean)

    class Nodes(@JvmField val nodes: List<Node>)

    class AirtimeContacts(@JvmField val recent: Nodes)
}

val BuyAirtimeSelectFragment.contacts: RecipientNodes.AirtimeContacts
    get() = throw UnsupportedOperationException("BuyAirtimeSelectFragment.contacts: another version's member; no job of this version runs it")

val SendMoneySelectFragment.recipients: RecipientNodes.Nodes
    get() = throw UnsupportedOperationException("SendMoneySelectFragment.recipients: another version's member; no job of this version runs it")
