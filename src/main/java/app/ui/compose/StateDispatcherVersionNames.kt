package app.ui.compose

import app.graphql.adapters2.AddressInfo
import app.receipt.ReceiptUiState
import app.valdetra.picker.PaymentMethod
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.backend.fragment.UserFeaturesFragment
import com.privolor.backend.fragment.ValdetraFragment
import home.menu.HomeMenuViewModel
import kotlinx.coroutines.flow.StateFlow
import personalhome.PersonalHomeNavBarConfig

/*
 * Another version's members of this version's classes that StateDispatcher's kinds 12 (the Valdetra
 * picker's query: read from this version's fragment), 17 (a receipt's state) and 25 (the home
 * menu's check against the backend's menu) read; nothing of this version builds kinds 17 and 25,
 * and these classes carry no such data.
 * Internal extensions in StateDispatcher's package, so no given line changes: each throws, naming
 * itself, when reached.
 */

private fun unbuilt(name: String): Nothing =
    throw UnsupportedOperationException("$name: another version's member; no job of this version runs it")

/**
 * Kind 12: the Valdetra picker's part of this version's fragment: what the customer's wallet holds
 * in the scheme ([ValdetraChoice.selection], its account number there, `interopValdetraIban`) and
 * the methods offered (every [PaymentMethod], in their order).
 */
internal val ValdetraFragment.valdetra: ValdetraChoice
    get() = ValdetraChoice(wallet.interopValdetraIban, PaymentMethod.values().toList())

/** Kind 12: what the fragment's Valdetra choice holds. */
internal class ValdetraChoice(val selection: String?, val options: List<PaymentMethod>)

/** Kind 17: the receipt view model's state updated in place (this version's is read-only). */
internal fun StateFlow<ReceiptUiState>.update(function: (ReceiptUiState) -> ReceiptUiState): Unit =
    unbuilt("ReceiptViewModel.uiState.update")

/** Kind 17: another version's receipt state fields. */
internal val ReceiptUiState.title: Any? get() = unbuilt("ReceiptUiState.title")
internal val ReceiptUiState.subtitle: Any? get() = unbuilt("ReceiptUiState.subtitle")
internal val ReceiptUiState.statusText: Any? get() = unbuilt("ReceiptUiState.statusText")
internal val ReceiptUiState.dateText: Any? get() = unbuilt("ReceiptUiState.dateText")
internal val ReceiptUiState.details: Any? get() = unbuilt("ReceiptUiState.details")
internal val ReceiptUiState.counterparty: Any? get() = unbuilt("ReceiptUiState.counterparty")
internal val ReceiptUiState.paymentMethod: Any? get() = unbuilt("ReceiptUiState.paymentMethod")
internal val ReceiptUiState.fees: Any? get() = unbuilt("ReceiptUiState.fees")
internal val ReceiptUiState.reference: Any? get() = unbuilt("ReceiptUiState.reference")
internal val ReceiptUiState.note: Any? get() = unbuilt("ReceiptUiState.note")
internal val ReceiptUiState.supportInfo: Any? get() = unbuilt("ReceiptUiState.supportInfo")
internal val ReceiptUiState.vaultIcon: Any? get() = unbuilt("ReceiptUiState.vaultIcon")
internal val ReceiptUiState.actions: Any? get() = unbuilt("ReceiptUiState.actions")

/** Kind 17: another version's receipt state copy, with its fields. */
@Suppress("UNUSED_PARAMETER")
internal fun ReceiptUiState.copy(
    title: Any?, subtitle: Any?, icon: Any?, amount: Any?, statusText: Any?, dateText: Any?, details: Any?,
    counterparty: Any?, paymentMethod: Any?, fees: Any?, reference: Any?, note: Any?, supportInfo: Any?,
    vaultIcon: Any?, actions: Any?,
): ReceiptUiState = unbuilt("ReceiptUiState.copy")

/** Kind 25: where the home menu keeps the backend's homescreen. */
internal val HomeMenuViewModel.homescreenStore: HomescreenStore get() = unbuilt("HomeMenuViewModel.homescreenStore")

/** Kind 25: what keeps the homescreen. */
internal interface HomescreenStore {
    fun set(homescreen: Homescreen)
}

/** Kind 25: what makes the nav bar's config from the home fragment. */
internal val HomeMenuViewModel.navBarConfigMapper: NavBarConfigMapper get() = unbuilt("HomeMenuViewModel.navBarConfigMapper")

/** Kind 25: the nav bar config made from the home fragment and a flag. */
internal interface NavBarConfigMapper {
    fun map(fragment: CustomerHomeFragment, flag: Boolean): PersonalHomeNavBarConfig
}

/** Kind 25: another version's nav bar switches. */
internal val PersonalHomeNavBarConfig.showRewards: Boolean get() = unbuilt("PersonalHomeNavBarConfig.showRewards")
internal val PersonalHomeNavBarConfig.showVault: Boolean get() = unbuilt("PersonalHomeNavBarConfig.showVault")
internal val PersonalHomeNavBarConfig.showTransport: Boolean get() = unbuilt("PersonalHomeNavBarConfig.showTransport")
internal val PersonalHomeNavBarConfig.showLebalma: Boolean get() = unbuilt("PersonalHomeNavBarConfig.showLebalma")

/** Kind 25: the customer's homescreen as the backend sends it. */
internal val AddressInfo.homescreen: Homescreen get() = unbuilt("AddressInfo.homescreen")

/** Kind 25: the homescreen's menu. */
internal interface Homescreen {
    val menu: HomescreenMenu?
}

/** Kind 25: the backend menu's buttons (their raw values). */
internal interface HomescreenMenu {
    val inlineButtons: List<String>
    val overflowButtons: List<String>
}

/** Kind 25: whether the home menu check runs. */
internal val UserFeaturesFragment.SearchFeatures.homeMenuCheckEnabled: Boolean?
    get() = unbuilt("UserFeaturesFragment.SearchFeatures.homeMenuCheckEnabled")
