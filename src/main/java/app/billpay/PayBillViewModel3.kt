package app.billpay

import app.audio.FavoriteBillItem
import billpay.ComposeState
import app.graphql.GetBillTypeBalanceInfoMutation
import app.graphql.GetBillTypePromotionInfoMutation
import app.graphql.Marker
import app.graphql.BillTypeBalanceInfoResponse
import app.graphql.executeMutationPersistent
import app.graphql.schema.BillFieldInput
import app.lifecycle.ActionsObserver
import app.tasks2.ContinuationLambda2
import app.verification.retry
import com.apollographql.apollo.api.Optional
import com.privolor.backend.fragment.BillFavoriteFragment
import com.privolor.backend.fragment.BillFieldsFragment
import com.privolor.billpay.PayBillDialogParams
import com.privolor.models.CurrencyAmount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.UUID
import kotlin.coroutines.CoroutineContext

/**
 * The view model of the bill payment dialog (the screens on [PayBillBaseFragment] hold it): the bill
 * type's payable wallet and the payment itself ([PayBillViewModel2]), the values of the bill's fields,
 * the lookups that the account fields start (the account's balance and the bill type's promotion for
 * it), the selected row ([BillPayFragment.selectedIndex]), and the state that the dialog's list shows. A subclass gives the bill's
 * fields, its amount and its list.
 *
 * Written from its callers: the dialog's base, its bindings (`selectedIndex`), the flow cases of
 * [BillActionCoroutine], [LoadFieldSuspendLambda], [FeeTextCollector], [ToggleLambda] and the
 * overdraft offering that the hubs build for it.
 */
abstract class PayBillViewModel3(
    apiClient: Marker,
    val params: PayBillDialogParams,
    mutationFlag: Boolean,
) : ComposeState(apiClient, params.billType, mutationFlag) {

    /** The session, under the name the wallet's formatter is handed it. */
    fun getRepository(): Marker = apiClient

    /** Where the account lookups run. */
    open val dispatcher: CoroutineContext = Dispatchers.IO

    /** Carries out the view model's navigation on the dialog while it is started. */
    val stateMapper: ActionsObserver
        get() = fieldsState

    /** True while a payment or lookup that blocks the dialog runs. */
    val isLoading = MutableStateFlow(false)

    /** The values the user entered, by field name; the params' prefilled fields to begin with. */
    val fieldsFlow = MutableStateFlow<Map<String, String?>>(params.prefilledFields)

    /** The entered values as the form's fields ([fieldsFlow]'s entries, in the order entered). */
    override val fieldEntries: Flow<List<BillFieldLocal>> =
        fieldsFlow.map { values -> values.map { (name, value) -> BillFieldLocal(name, value) } }

    /** The last error to show; cleared when the observed flag changes ([ToggleLambda] 1). */
    @JvmField
    val errorState = MutableStateFlow<Throwable?>(null)

    /** The bill type's promotion for the entered account, null while none is known. */
    @JvmField
    val paymentResultState: MutableStateFlow<String?> = accountNamesState

    /** The entered account's balance as the biller words it, null while none is known. */
    val billInfoState = MutableStateFlow<String?>(null)

    /** The fields of the bill type, as the backend describes them. */
    abstract val billFields: Flow<List<BillFieldsFragment>>

    /** The favourite the dialog was opened with or that the user picked, if any. */
    abstract val favoriteFlow: StateFlow<BillFavoriteFragment?>

    /** Whether the account that pays may be chosen (the overdraft offering reads it). */
    abstract val isAccountSelectable: StateFlow<Boolean>

    /** The value of the field that names the account at the biller. */
    abstract val accountNumberFlow: Flow<String?>

    /** Whether the form may be submitted; combined with the connectivity flag ([LabelCollector] 0). */
    abstract val submitState: Flow<Boolean>

    /** Whether the amount is valid; combined with the connectivity flag ([LabelCollector] 1). */
    abstract val amountState: Flow<Boolean>

    /** The balance text to show when the selected favourite brings none ([BillActionCoroutine] 3). */
    abstract val validationState: Flow<String?>

    /** The rows of the dialog's list. */
    abstract val state: Flow<PayBillDialogState>

    /** Whether the dialog's promotion row shows (the dialog's promotion adapter, `ItemAdapter`). */
    abstract val promoInfo: Flow<Boolean>

    /** The text of the dialog's balance row. */
    abstract override val balanceText: Flow<String?>

    /** The field that holds the amount to pay. */
    abstract fun amountField(): AmountField

    /** Whether the bill type is one whose fields the user types in by hand (its id starts with BT_M_). */
    fun isManualEntry(): Boolean = wBillType?.id?.startsWith("BT_M_") == true

    /**
     * One input per identifying field, in the bill type's order, with the value entered for it;
     * waits for the bill type's fields.
     */
    internal suspend fun buildAccountIdentifiers(): List<BillFieldInput> {
        val names = billFields.first().filter { it.isAccountIdentifier }.map { it.name }
        val values = fieldsFlow.value
        return names.map { name -> BillFieldInput(name = name, value = Optional.presentIfNotNull(values[name])) }
    }

    /**
     * Asks for the bill type's promotion for the entered account; a pending answer is asked again
     * (up to 15 rounds, a second apart) under the same query id. No account clears it.
     */
    suspend fun requestPayment(accountNumber: String?, identifiers: List<BillFieldInput>) {
        if (accountNumber.isNullOrBlank()) {
            paymentResultState.value = null
            return
        }
        val mutation = GetBillTypePromotionInfoMutation(walletId.first(), UUID.randomUUID().toString(), identifiers)
        @Suppress("UNCHECKED_CAST")
        val promotion = retry(15, 1000L, ContinuationLambda2(this, mutation, null, 8) as suspend () -> Any?)
        paymentResultState.value = promotion as String?
    }

    /**
     * Asks for the entered account's balance at the biller; a pending answer is asked again (up to
     * 15 rounds, a second apart) under the same query id. No account clears it.
     */
    suspend fun requestAccountLookup(accountNumber: String?, identifiers: List<BillFieldInput>) {
        if (accountNumber.isNullOrBlank()) {
            billInfoState.value = null
            return
        }
        val mutation = GetBillTypeBalanceInfoMutation(walletId.first(), UUID.randomUUID().toString(), identifiers)
        val balanceText = retry(15, 1000L) {
            val data = client.executeMutationPersistent(mutation).data as BillTypeBalanceInfoResponse
            data.getBillTypeBalanceInfo?.response?.onBillTypeBalanceInfoActual?.balanceText
        }
        billInfoState.value = balanceText as String?
    }

    /** The rows of the dialog's list, each with the layout it binds (LifecycleListAdapter's items). */
    data class PayBillDialogState(val items: List<FavoriteBillItem>)

    /** The amount field of the bill, which the amount entry sets. */
    interface AmountField {
        val amount: StateFlow<CurrencyAmount?>

        fun setAmount(amount: CurrencyAmount?)
    }
}
