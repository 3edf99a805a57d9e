package app.dispatch4

import airtime.BuyAirtimeViewModel
import airtime.onEnterContact
import android.Manifest
import android.content.pm.PackageManager
import android.provider.ContactsContract
import androidx.lifecycle.ViewModel
import app.audio.FavoriteBillItem
import app.contacts.ContactRepository
import app.core2.AppBase
import app.graphql.ActiveSession
import app.tooltip.TooltipController
import com.privolor.androidApi.Contact
import com.privolor.personal.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The contact picker's state, written from its callers: send money's select screen
 * (`SendMoneySelectViewModel.screenState`) and the airtime picker (`BuyAirtimeViewModel.contactState`,
 * as `contactpicker.ContactState`) build it with the same nine arguments, and `SendMoneyListBinder`
 * (FactoryInvoker 14 binds the airtime picker's with it) lays out its list from the members below:
 * - [stateHolder] (from [SendMoneyViewModel], with the search field's [searchQuery]): whether the app
 *   may read the contacts (the "enable contacts" button shows when not; the search field, the "new
 *   number" row, favourites and contacts when so);
 * - [stateFlow]: whether a search is typed (search results in place of favourites and contacts);
 * - [headerFlow] the favourites (the screen's own contacts, from its sixth argument: send money's
 *   query, the airtime fragment's numbers), [mutableState] the phone book's contacts,
 *   [bannerState] both matching the search; [scanFlow] whether "scan to send" shows.
 */
class SendMoneySelectState(
    @JvmField val owner: ViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val contactRepository: ContactRepository,
    @JvmField val newNumberLabel: String,
    @JvmField val permissionMessage: String,
    @JvmField val contactsSource: () -> Flow<List<Contact>>,
    @JvmField val onContactSelected: suspend (ActiveSession, Contact) -> Unit,
    @JvmField val scanFlow: Flow<Boolean>,
    @JvmField val tooltip: TooltipController?,
) : SendMoneyViewModel(contactRepository.context.checkSelfPermission(Manifest.permission.READ_CONTACTS) ==
    PackageManager.PERMISSION_GRANTED), Payload {
    /** The airtime picker's form: whether "scan to send" shows is a plain answer, not a flow. */
    constructor(
        owner: ViewModel,
        scope: CoroutineScope,
        contactRepository: ContactRepository,
        newNumberLabel: String,
        permissionMessage: String,
        contactsSource: () -> Flow<List<Contact>>,
        onContactSelected: suspend (ActiveSession, Contact) -> Unit,
        showScan: () -> Boolean,
        tooltip: TooltipController?,
    ) : this(owner, scope, contactRepository, newNumberLabel, permissionMessage, contactsSource,
        onContactSelected, flow { emit(showScan()) }, tooltip)

    @JvmField val stateFlow: StateFlow<Boolean> =
        searchQuery.map { it.isNotBlank() }.stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * Whether the search field shows (the app may read the contacts: [stateHolder] itself), as the
     * list's binding (OverdraftBannerBinding) registers and reads it.
     */
    @JvmField val screenState = flows.StateFlowHolder(stateHolder)

    private val contacts: Flow<List<Contact>> =
        contactsSource().shareIn(scope, SharingStarted.WhileSubscribed(5000), 1)

    private val phoneBook: Flow<List<Contact>> = stateHolder
        .map { granted -> if (granted) readPhoneBook() else emptyList() }
        .flowOn(Dispatchers.IO)
        .shareIn(scope, SharingStarted.WhileSubscribed(5000), 1)

    @JvmField val headerFlow: Flow<List<FavoriteBillItem>> = contacts.map(::rows)

    @JvmField val mutableState: Flow<List<FavoriteBillItem>> = phoneBook.map(::rows)

    @JvmField val bannerState: Flow<List<FavoriteBillItem>> = combine(contacts, phoneBook, searchQuery) { own, book, text ->
        val digits = text.filter(Char::isDigit)
        rows((own + book).distinctBy { it.mobile }.filter {
            it.displayName.contains(text.trim(), ignoreCase = true) ||
                (digits.isNotEmpty() && it.mobile.contains(digits))
        })
    }

    /**
     * A contact row's tap (SendMoneyContactItemBinding): [onContactSelected] with the signed-in
     * account's session, in [scope] (nothing without a signed-in account).
     */
    fun select(contact: Contact) {
        val session = AppBase.getApp(contactRepository.context).getAuthState().currentSession()?.getSession() as? ActiveSession ?: return
        scope.launch { onContactSelected(session, contact) }
    }

    /**
     * The "new number" row's tap (SendToANewNumberItemBinding): the picker opens the number's
     * entry (send money's [SendMoneySelectViewModel.onEnterContact], airtime's
     * [BuyAirtimeViewModel.onEnterContact]).
     */
    fun onEnterContact() {
        (owner as? SendMoneySelectViewModel)?.onEnterContact()
        (owner as? BuyAirtimeViewModel)?.onEnterContact()
    }

    private fun readPhoneBook(): List<Contact> {
        val found = LinkedHashMap<String, Contact>()
        contactRepository.context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val number = cursor.getString(1)?.filter { it.isDigit() || it == '+' } ?: continue
                if (number.isNotEmpty()) found.getOrPut(number) { Contact(number, phoneBookName = cursor.getString(0)) }
            }
        }
        return found.values.toList()
    }

    private fun rows(list: List<Contact>): List<FavoriteBillItem> =
        list.map { FavoriteBillItem(it.mobile, R.layout.send_money_contact_item, it) }
}
