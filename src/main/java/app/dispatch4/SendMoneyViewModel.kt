package app.dispatch4

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The contact picker's state as the airtime sheet's binding (`AirtimeBottomSheetBinding`) reads it,
 * from the list binder's `viewModel` and the airtime view model's `contactState`: the search query
 * its field writes and whether the search field shows (the app may read the contacts). Java sees no
 * typealias, so this is the base of [SendMoneySelectState], the one class that holds them.
 */
abstract class SendMoneyViewModel(contactsPermitted: Boolean) {
    /** The search field's text. */
    @JvmField val searchQuery = MutableStateFlow("")

    /** Whether the app may read the contacts: the search field, the new number row and the lists show. */
    @JvmField val stateHolder = MutableStateFlow(contactsPermitted)
}
