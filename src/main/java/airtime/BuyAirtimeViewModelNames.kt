package airtime

import app.contacts.ContactRepository
import app.graphql.ActiveSession
import com.privolor.backend.FragmentHandle
import app.graphql.VariablesFragmentMapper
import com.apollographql.apollo.api.Fragment
import com.privolor.androidApi.Contact
import com.privolor.backend.fragment.BuyAirtimeSelectFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/*
 * The names BuyAirtimeViewModel (the airtime contact picker) reads on this version's classes.
 */

/** The session's client: the session itself, which answers the queries and watches. */
internal val ActiveSession.client: ActiveSession
    get() = this

/** The handle of [fragment], one of this data's inner fragments. */
internal fun VariablesFragmentMapper<*>.handleOf(fragment: Fragment.Data): FragmentHandle = toFragmentHandle(fragment)

/**
 * The picker's contacts: the wallet's favourite airtime recipients, each with the name the server
 * gives it; a number of the account's country counts as one of the user's country.
 */
internal fun ContactRepository.contacts(fragments: Flow<BuyAirtimeSelectFragment>): Flow<List<Contact>> =
    fragments.map { fragment ->
        fragment.wallet.favoriteBuyAirtimeRecipientsFragment.favoriteBuyAirtimeRecipients.map { recipient ->
            val contact = Contact(recipient.mobile, recipient.mobile, recipient.mobile, serverName = recipient.name, isSelf = recipient.isSelf)
            contact.isFromUserCountry = contact.country == country
            contact
        }
    }

/** The chooser's state, which the picker keeps as its search results (no reader of this version reads them). */
internal val AirtimeBundleChooserViewModel.searchResults: StateFlow<Any?>
    get() = uiState
