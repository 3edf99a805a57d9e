package app.signup

import app.billpay3.Choice
import app.billpay3.MultichoiceField
import app.billpay3.SelectedPartnerState
import app.billpay4.BuyTicketViewModel
import com.privolor.customer.bill.BillPayViewModel

/*
 * The transport form's names as ForwardingInvoker's recent-route case (18) reads them: the
 * ticket view model's bill pay controller, a station choice's label (its title) and value (its id),
 * a station field given a value (its selected id), and whether the form may be submitted.
 */

internal val BuyTicketViewModel.controller: BillPayViewModel
    get() = bill

internal val Choice.label: String
    get() = title

internal val Choice.value: String
    get() = id

internal fun MultichoiceField.copy(value: String?): MultichoiceField = copy(selectedId = value)

internal val SelectedPartnerState.readyToSubmit: Boolean
    get() = canSubmit

/**
 * A transport form field given a value (ForwardingInvoker 17, the form's field-change reference):
 * the station field [fieldId] takes the station [value], as the station picker sets it.
 */
internal fun BuyTicketViewModel.onFieldValueChanged(fieldId: String, value: String) = setStation(fieldId, value)

/** The transport form's events log, as the recent-route click is tracked (ForwardingInvoker 18): the bill pay's [BillPayViewModel.messenger]. */
internal val BillPayViewModel.analytics: analytics.AnalyticsSink
    get() = messenger

/** An event with its properties, logged to the sink ([analytics.AnalyticsSink.logEventWithMap]). */
internal fun analytics.AnalyticsSink.track(event: String, properties: Map<String, Any?>?) = logEventWithMap(event, properties)

/**
 * Another version's load of a recent route once the prefilled form may be submitted (ForwardingInvoker
 * 18, which no file of this version builds): this version's transport form has no operation that loads
 * a route, so it throws.
 */
internal suspend fun BuyTicketViewModel.loadRoute(state: SelectedPartnerState): Unit =
    throw UnsupportedOperationException("BuyTicketViewModel.loadRoute: another version's route load, in no file; no job of this version runs it")

/*
 * ForwardingInvoker 21 (another version's vault list action, which no file of this version builds):
 * the vault list's loading flag and its opening of a vault for an action.
 */

private val vaultListLoading: MutableMap<app.vault.list.VaultListViewModel, kotlinx.coroutines.flow.MutableStateFlow<Boolean>> =
    java.util.Collections.synchronizedMap(java.util.WeakHashMap())

/** True while a vault list action runs (one flag per vault list view model). */
internal val app.vault.list.VaultListViewModel.loading: kotlinx.coroutines.flow.MutableStateFlow<Boolean>
    get() = vaultListLoading.getOrPut(this) { kotlinx.coroutines.flow.MutableStateFlow(false) }

/** Another version's opening of [wallet] for [action]: no file says what an action opens, so it throws. */
internal suspend fun app.vault.list.VaultListViewModel.openVault(wallet: com.privolor.backend.fragment.SavingsWalletFragment, action: vault.VaultAction): Unit =
    throw UnsupportedOperationException("VaultListViewModel.openVault: another version's vault action, in no file; no job of this version runs it")
