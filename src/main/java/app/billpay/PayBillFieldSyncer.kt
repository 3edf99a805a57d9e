/*
 * Fills the pay-bill view model's UI state in one of two steps chosen by case. syncFields copies
 * the navigation parameters and the formatted wallet into the state. syncAll fetches bill fields
 * the state lacks, merges them in, then starts the submit workflow. Both steps read the first
 * wallet from the view model's flow. They write state only through stateHolder.update, so each
 * write is a copy of the current state.
 */
package app.billpay

import applink.FieldFormatter
import app.graphql.OnBillConfirmationActual
import app.graphql.OnValidating
import app.tasks2.SuspendBlock
import app.graphql.launchWorkflowForViewModel
import app.graphql.retryWithBackoff
import com.privolor.billpay.ProposedBillField
import com.privolor.billpay.BillField
import com.privolor.models.CurrencyAmount
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class PayBillFieldSyncer(
    private val viewModel: PayBillWithDynamicFieldsViewModel
) : Function2<Any?, Any?, Any?> {
    /**
     * 0 selects syncFields; any other value selects syncAll.
     */
    private var case = 0

    /**
     * The form's view model builds it as the workflow it starts with (case 0, [syncFields]; 1 is
     * [syncAll]), as a suspend block of arity 2 (the scope, then the continuation).
     */
    constructor(viewModel: PayBillWithDynamicFieldsViewModel, completion: Continuation<*>?, case: Int) : this(viewModel) {
        this.case = case
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The scope argument is ignored. The body is called as a one-argument function taking the
        // completion, so its result, possibly the suspension marker, goes straight back to the
        // caller.
        val body: suspend () -> Unit = if (case == 0) ({ syncFields() }) else ({ syncAll() })
        return (body as Function1<Continuation<Any?>, Any?>).invoke(completion as Continuation<Any?>)
    }

    /**
     * Fills the UI state from the navigation parameters and the loaded wallet.
     */
    suspend fun syncFields() {
        val wallet = viewModel.getWalletFlow().first()
        viewModel.stateHolder.update {
            it.copy(
                title = viewModel.payBillParam.title,
                iconUrl = FieldFormatter.format(viewModel.repository, wallet),
                confirmedFields = viewModel.payBillParam.fields,
                billAmount = viewModel.payBillParam.amount,
                billFields = viewModel.payBillParam.billFields.filterIsInstance<BillField>()
            )
        }
    }

    /**
     * Fetches the bill fields (with retries) when the known fields don't cover the
     * parameter values, merges them into the UI state, then launches the submit workflow.
     */
    suspend fun syncAll() {
        val wallet = viewModel.getWalletFlow().first()
        // The amount entry is left out because it feeds billAmount rather than a named field.
        val eoaFields = viewModel.payBillParam.fieldValues.keys.filter { it != "__amount__" }
        val existing = viewModel.combineFields().map { it.name }
        // Example: parameter keys a, b and __amount__ against an existing a give [a, b], which is
        // not covered, so a fetch runs. An empty list is always covered and skips the fetch.
        if (!existing.containsAll(eoaFields)) {
            // A single id is shared by every retry attempt.
            val jobId = UUID.randomUUID()
            viewModel.isLoading.update { true }
            // Makes up to 4 attempts, and the result is cast, so any other result type throws
            // here.
            val gqlFields = retryWithBackoff(maxAttempts = 4) {
                OnValidating.execute(viewModel, wallet, jobId)
            } as OnBillConfirmationActual
            gqlFields.confirmedFields
                .find { it.name == "__amount__" }
                ?.let { amountField ->
                    viewModel.stateHolder.update {
                        // The fetched amount replaces the parameter amount that syncFields stored.
                        it.copy(billAmount = CurrencyAmount.parse(amountField.value))
                    }
                }

            val displayed = gqlFields.displayFields.map {
                ProposedBillField(
                    name = it.label,
                    displayName = it.label,
                    value = it.value,
                    _displayValue = null
                )
            }
            val confirmed = gqlFields.confirmedFields
                .filter { it.name != "__amount__" }
                .map { field ->
                    val rawLabel = viewModel.payBillParam.fieldValues[field.name] ?: field.name
                    ProposedBillField(
                        name = field.name,
                        displayName = rawLabel,
                        value = field.value,
                        _displayValue = null
                    )
                }

            viewModel.stateHolder.update { state ->
                state.copy(
                    bottomSheetDisplayedFields = displayed + viewModel.payBillParam.displayedFields,
                    confirmedFields = (confirmed + state.confirmedFields)
                        .distinctBy { it.name }
                )
            }
        }

        // Runs whether or not a fetch happened, after any merge.
        launchWorkflowForViewModel(
            viewModel,
            viewModel.submitAction,
            true,
            SuspendBlock(viewModel, null, 8)
        )
    }
}
