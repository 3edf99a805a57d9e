package app.billpay

import androidx.lifecycle.viewModelScope
import app.core2.AppBase
import android.app.Activity
import android.os.Parcelable
import app.audio.FavoriteBillItem
import app.graphql.ActiveSession
import app.graphql.BillInvoiceListPollingQuery
import app.graphql.Marker
import app.graphql.VariablesFragmentMapper
import app.graphql.executeQuery
import app.graphql.launchWorkflowForViewModel
import app.graphql.ServerException
import app.graphql.ConnectionException
import app.graphql.errorToDisplayContent
import applink.showErrorDialog
import app.graphql.adapters2.TextInputField
import app.verification.ChallengeOption
import app.verification.UploadFailedException
import app.graphql.QueueHolder as PayBillContext
import com.privolor.billpay.PayBillDialogResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.graphql.schema.BillFieldInput
import app.graphql.schema.BillFieldInput as PayBillFieldValueInput
import app.lifecycle.ActionsObserver
import app.params.ParamsProvider
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.variables
import com.privolor.backend.ParcelableVariables
import com.privolor.backend.fragment.BillFavoriteFragment
import com.privolor.backend.fragment.BillFieldsFragment
import com.privolor.backend.fragment.BillInvoiceListFragment
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.billpay.PayBillDialogParams
import com.privolor.billpay.ProposedBillField
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.util.UUID

/**
 * The bill payment dialog's view model (PayBillDialogActivity and PayBillWithInvoicesDialogActivity
 * build it through PayBillViewModelFactory4's arguments): the bill type's fields as the payable
 * wallet describes them, the rows of the form, the values entered, the favourite picked, the
 * account lookups of [PayBillViewModel3], and the form's next step ([fetchBillInvoices], which
 * `PaymentActionCoroutine` 2 polls, then [openScreen] with the invoices found).
 *
 * Written from its callers: the factories, the two dialog activities, `PaymentActionCoroutine` 2,
 * `SuspendTaskRunner` 1 (an invoice row tapped), `BillOptionsNode`'s last case ([progress]) and the
 * invoice rows' and form's bindings ([selectedInvoiceId], [buttonLabel]).
 */
open class PayBillViewModel(
    client: Marker,
    params: PayBillDialogParams,
    /** The app's connectivity checker for the dialog (`createConnectivityChecker`). */
    @JvmField val connectivity: ParamsProvider,
    /** The app's state, as the factory hands it on; no member reads it. */
    @JvmField val appState: Any?,
    /** The activity's strings as the factory passes them (`StringResources.watch`); no member reads them. */
    @JvmField val strings: Any?,
    /** The app's preference repositories (`AppBase.analytics`, a RepositoryFactory); no member reads them. */
    @JvmField val repositories: Any?,
) : PayBillViewModel3(client, params, true) {

    /** The form's rows, one per field of the bill type that the user sees; null until they are built. */
    @JvmField
    val fieldRows = MutableStateFlow<List<BillFieldViewModel>?>(null)

    /** One value state per field name (the rows' values; the params' prefilled values to begin with). */
    @JvmField
    val fieldValues: MutableMap<String, MutableStateFlow<String?>> = LinkedHashMap()

    /** The invoice of the list that is selected (its reference); null while none is. */
    @JvmField
    val selectedInvoiceId = MutableStateFlow<String?>(null)

    /** The dialog's screen while it is started ([PaymentActionCoroutine] 2 clears its focus). */
    @JvmField
    val screen = DialogScreen(stateMapper)

    private val amount = object : AmountField {
        private val state = MutableStateFlow<CurrencyAmount?>(null)

        override val amount: StateFlow<CurrencyAmount?> = state

        override fun setAmount(amount: CurrencyAmount?) {
            state.value = amount
        }
    }

    /** [stateMapper], under the name the workflows launched for this dialog take it by. */
    val progress: ActionsObserver
        get() = stateMapper

    override val billFields: Flow<List<BillFieldsFragment>> =
        walletState.map { wallet -> wallet.fields.map { it.billFieldsFragment } }

    override val favoriteFlow: StateFlow<BillFavoriteFragment?> = favoriteSelection

    override val isAccountSelectable: StateFlow<Boolean> = MutableStateFlow(true)

    override val accountNumberFlow: Flow<String?> = combine(billFields, fieldsFlow) { fields, values ->
        fields.firstOrNull { it.isAccountIdentifier }?.let { values[it.name] }
    }

    override val amountState: Flow<Boolean> = amount.amount.map { it != null && it.isPositive() }

    /** Every field the user fills in (none that the confirmation provides; add-ons may be none) has a value. */
    override val submitState: Flow<Boolean> = combine(billFields, fieldsFlow) { fields, values ->
        fields.filterNot { it.isProvidedByConfirmation || it.onAmountField != null || it.onAddOnsField != null }
            .all { !values[it.name].isNullOrBlank() }
    }

    override val validationState: Flow<String?> = billInfoState

    override val state: Flow<PayBillDialogState> = fieldRows.map { rows ->
        PayBillDialogState(rows.orEmpty().map { FavoriteBillItem(it.fragment.name, it.layoutId, it) })
    }

    /** The promotion row shows while a promotion is known for the entered account. */
    override val promoInfo: Flow<Boolean> = paymentResultState.map { it != null }

    /** The favourite's balance when it brings one, else the looked-up balance of the account. */
    override val balanceText: Flow<String?> = combine(favoriteSelection, billInfoState) { favorite, info ->
        favorite?.balance?.balanceText ?: info
    }

    /** The form's button: "Next" while the bill type lists invoices to choose from, else "Pay". */
    @JvmField
    val buttonLabel: StateFlow<String?> = walletState
        .map { AppBase.translate(if (it.hasBillInvoiceList) R.string.next else R.string.pay) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    override fun amountField(): AmountField = amount

    init {
        // The form's rows, once the bill type's fields are known.
        viewModelScope.launch {
            val fields = billFields.first()
            fieldRows.value = fields.filterNot { it.isProvidedByConfirmation }.mapNotNull { formRow(it) }
        }
    }

    /**
     * The row of [field]: a text row for a text field, a text row with a number keyboard for a
     * mobile number (the dialog's binding table has no row of its own for one), a choice row for a
     * choice field (its picker shown by the dialog, [BillPayView.showError]), an add-ons row for an
     * add-ons field (its choices' dialog shown by the row's binding), an amount row for the
     * amount (whose amount becomes the payment's, [amountField]); a field of another kind gets no
     * row in this dialog. A row's value is kept in the lookups' map of values as it changes.
     */
    private fun formRow(field: BillFieldsFragment): BillFieldViewModel? {
        val textField = field.onTextField ?: field.onMobileNumberField?.let { TextInputField(null, null, null, "NUMERIC") }
        val choiceField = field.onMultiChoiceField
        val amountField = field.onAmountField
        val addOnsField = field.onAddOnsField
        return when {
            textField != null -> {
                val value = fieldValue(field.name)
                if (value.value == null) value.value = ""
                viewModelScope.launch { value.collect { fieldsFlow.value = fieldsFlow.value + (field.name to it) } }
                BillTextFieldState(this, field, textField, value)
            }
            choiceField != null -> {
                val value = fieldValue(field.name)
                viewModelScope.launch { value.collect { fieldsFlow.value = fieldsFlow.value + (field.name to it) } }
                SingleChoiceField(this, field, choiceField, value, MutableStateFlow(null)) { option ->
                    viewModelScope.launch { (stateMapper.awaitActions() as BillPayView).showError(option as ChallengeOption) }
                }
            }
            addOnsField != null -> {
                // The add-ons chosen, kept as their values joined with ';' (the row's own form).
                val value = fieldValue(field.name)
                if (value.value == null) value.value = ""
                viewModelScope.launch { value.collect { fieldsFlow.value = fieldsFlow.value + (field.name to it) } }
                AddonSelectionDialog(this, field, addOnsField, value, MutableStateFlow(null), stateMapper)
            }
            amountField != null -> AmountBillField(this, field, amountField).also { row ->
                viewModelScope.launch { row.amountFormat.amounts.collect { amount.setAmount(it) } }
            }
            else -> null
        }
    }

    /**
     * Pays the bill, as the form's pay button asks (`PersonalBillPayBinding`), or, for a biller
     * that bills by invoice, opens the account's invoices; pays with the amount typed
     * and the values of the other fields, once every field the user fills in has one and the
     * dialog's confirmation sheet is confirmed; then the dialog answers with the payment's history
     * entry and closes. A refused payment keeps the server's error ([errorState]) and shows its
     * message in an error dialog, as a payment that reached no server shows the internet error; the
     * dialog stays open.
     */
    override fun createSessionScope() {
        launchWorkflowForViewModel(this, stateMapper, true) {
            // A biller that bills by invoice: the form's button is Next, which finds the account's
            // invoices and opens them to pay ([app.billing.flows.PaymentActionCoroutine] 2).
            if (walletState.first().hasBillInvoiceList) {
                return@launchWorkflowForViewModel app.billing.flows.PaymentActionCoroutine(this@PayBillViewModel).invoke(PayBillContext(coroutineContext))
            }
            val payAmount = amount.amount.value
            if (payAmount == null || !payAmount.isPositive() || !submitState.first()) return@launchWorkflowForViewModel Unit
            val rows = fieldRows.value.orEmpty().filter { it !is AmountBillField }
            val inputs = rows.map { PayBillFieldValueInput(it.fragment.name, Optional.present(fieldValue(it.fragment.name).value)) }
            // The dialog's confirmation sheet (its screen's BillPayView.submitBill) shows what is
            // paid: each field as its row shows it, and the amount. Closed without a confirmation,
            // nothing is paid.
            val proposal = BillPay2Proposal(walletId.first(), payAmount, rows.map {
                ProposedBillField(it.fragment.name, it.fragment.label, fieldValue(it.fragment.name).value.orEmpty(), it.displayText)
            })
            try {
                (stateMapper.awaitActions() as BillPayView).submitBill(proposal)
            } catch (e: UploadFailedException) {
                return@launchWorkflowForViewModel Unit
            }
            isLoading.value = true
            try {
                val paid = payBill(PayBillContext(coroutineContext), payAmount, inputs, null, null, null)
                if (paid != null) {
                    val navigator = stateMapper.awaitActions()
                    navigator.setResult(PayBillDialogResult(paid.historyEntryIdToDisplayNow))
                    navigator.finish()
                }
            } catch (e: ServerException) {
                errorState.value = e
                isLoading.value = false
                stateMapper.awaitActions().showErrorDialog(AppBase.translate(R.string.error), e.message.orEmpty(), AppBase.translate(R.string.ok))
            } catch (e: ConnectionException) {
                // No connection through the payment's attempts: the app's internet error; the dialog stays.
                isLoading.value = false
                val (title, message) = e.errorToDisplayContent()
                stateMapper.awaitActions().showErrorDialog(title, message.orEmpty(), AppBase.translate(R.string.ok))
            } finally {
                isLoading.value = false
            }
            Unit
        }
    }

    /** The rows of the form (null before they are built). */
    fun billFields(): List<BillFieldViewModel>? = fieldRows.value

    /** The rows of the form, as the base layout's binding resets them (null before they are built). */
    override fun getFieldViewModels(): List<BillFieldViewModel>? = fieldRows.value

    /** Whether the form may be sent ([submitState]). */
    override fun getValidationFlow(): Flow<Boolean>? = submitState

    /** Whether every row but the amount and add-ons rows has a value; null before the rows are built. */
    val isFormValid: Boolean?
        get() = billFields()?.filterNot { it.fragment.onAmountField != null || it.fragment.onAddOnsField != null }
            ?.all { !fieldValues[it.fragment.name]?.value.isNullOrEmpty() }

    /** The value state of the field [name], made on first use with the params' prefilled value. */
    fun fieldValue(name: String): MutableStateFlow<String?> =
        fieldValues.getOrPut(name) { MutableStateFlow(params.prefilledFields[name]) }

    /** Puts each of [fields]' values in its row (and the lookups' map of values). */
    override fun renderFields(scope: CoroutineScope, fields: List<BillFieldLocal>) {
        fields.forEach { setFieldValue(it.name, it.value) }
    }

    /** Sets the value of the field [name] (its row and the lookups' map of values). */
    fun setFieldValue(name: String, value: String?) {
        fieldValue(name).value = value
        fieldsFlow.value = fieldsFlow.value + (name to value)
    }

    /** The bill type's payable wallet, with the variables to make handles of its parts; null while unknown. */
    suspend fun wallet(): VariablesFragmentMapper<PayableWalletFragment>? =
        (client as ActiveSession).watch(params.billType, PayableWalletFragment::class.java).firstOrNull()

    /**
     * Asks the biller for the invoices of the account that [fields] name, under [partnerQueryId]:
     * the answer (to make handles of its parts) and its invoice list, or null while the server is
     * still working on it (the caller asks again with the same id).
     */
    suspend fun fetchBillInvoices(
        partnerQueryId: UUID,
        fields: List<ProposedBillField>,
        capabilities: Optional<List<String>?>,
    ): Pair<VariablesFragmentMapper<BillInvoiceListFragment>, BillInvoiceListFragment>? {
        val query = BillInvoiceListPollingQuery(
            fields.map { BillFieldInput(name = it.name, value = Optional.present(it.value)) },
            walletId.firstOrNull() ?: return null,
            partnerQueryId.toString(),
            capabilities,
        )
        val answer = client.executeQuery(query).data
        val invoices = answer.billInvoiceListPolling.billInvoiceListFragment ?: return null
        return VariablesFragmentMapper(invoices, ParcelableVariables(query.variables(CustomScalarAdapters.Empty))) to invoices
    }

    /** Opens [activityClass] with [params] from the dialog once it is started. */
    suspend fun openScreen(activityClass: Class<out Activity>, params: Parcelable?) {
        stateMapper.awaitActions().navigate(activityClass, params)
    }

    companion object {
        /** How an invoice row shows its due date (`CoroutineCaseLambda` 1, the invoice rows): the bills' [billpay.DueDateFormat]. */
        @JvmField
        val dueDateFormat = billpay.DueDateFormat
    }

    /** The invoice list's selection: a tapped row selects its invoice. */
    fun invoiceSelection(): InvoiceSelection = InvoiceSelection(selectedInvoiceId)

    /** Selects one invoice of the list by its id (the invoice's reference). */
    class InvoiceSelection(private val selected: MutableStateFlow<String?>) {
        fun select(id: String) {
            selected.value = id
        }
    }

    /** The dialog's screen as the flows reach it: wait until it is started, then act on its views. */
    class DialogScreen(private val observer: ActionsObserver) {
        /** Waits until the dialog is started (or gone). */
        suspend fun await(): DialogScreen {
            observer.awaitActions()
            return this
        }

        /** Takes the focus off the dialog's field that holds it. */
        fun clearFocus() {
            (observer.ownerActions?.owner as? Activity)?.currentFocus?.clearFocus()
        }
    }
}
