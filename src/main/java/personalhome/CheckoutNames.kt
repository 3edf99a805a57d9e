package personalhome

import app.graphql.UserFeeData
import app.graphql.UserFee
import com.privolor.customer.CustomerApp
import com.privolor.models.CurrencyAmount
import graphql.CheckoutTaxInfo
import graphql.CheckoutTaxInfoData
import java.math.BigDecimal

/*
 * The checkout names the home's checkout confirmation (CheckoutConfirmCoroutine) and its view model's
 * amount mapper (AmountMapper) read, pointed at this version's classes.
 */

/** The session's tax info (the query's root field). */
internal val CheckoutTaxInfoData.taxInfo: CheckoutTaxInfo?
    get() = checkoutApiSessionTaxInfo

/** The tax info's fee. */
internal val UserFeeData.fee: UserFee?
    get() = userFee

/** Whether the checkout offers an overdraft: the app's overdraft flag. */
internal val CustomerApp.appFlag: Boolean
    get() = overdraftEnabled

/**
 * The fee of the checkout's amount: the bill's fee formula with the amount bound to "amount" (as
 * [BillPayViewModel.buildBillSummary] computes it); zero without a bill.
 */
internal val BillPayViewModel.fee: CurrencyAmount
    get() {
        val userFee = bill ?: return CurrencyAmount(amount.currency, BigDecimal.ZERO)
        return CurrencyAmount(amount.currency, userFee.formula.expression.evaluate(mapOf("amount" to amount.amount)))
    }

/*
 * The names the checkout's confirming button (ConfirmCheckoutContinuation) reads of its view model.
 */

/** The checkout's launch url (the action url of the link that opened it). */
internal val BillPayViewModel.launchUrl: String
    get() = payeeName

/** The GraphQL session the checkout is paid with. */
internal val BillPayViewModel.apiClient: app.graphql.Marker
    get() = buildBillSummary

/**
 * Publishes the confirmation's phase (success while [isInProgress], else inactive), and while in
 * progress runs the follow-up the confirmed checkout starts, as [BillPayViewModel.applyConfirmState] does.
 */
internal suspend fun BillPayViewModel.applyConfirmState(isInProgress: Boolean) {
    stateStore.value = if (isInProgress) app.ui.currency.LoadingPhase.SHOWING_SUCCESS else app.ui.currency.LoadingPhase.INACTIVE
    if (isInProgress) {
        val model = this
        kotlinx.coroutines.coroutineScope { app.billpay.SuspendTaskRunner(model, null, 3).invoke(this) }
    }
}

/** The overdraft offer's state (its uiState, typed). */
@Suppress("UNCHECKED_CAST")
internal val app.overdraft.OfferingViewModel.overdraftState: kotlinx.coroutines.flow.StateFlow<app.overdraft.UseOverdraftUiState>
    get() = getUiState() as kotlinx.coroutines.flow.StateFlow<app.overdraft.UseOverdraftUiState>

/** The overdraft confirmation to show before paying: this one when the payment uses the overdraft (it has a fee), else none. */
internal val app.overdraft.Confirmation.prompt: app.overdraft.Confirmation?
    get() = if (overdraftFee != null) this else null

/** Whether the amount is not zero. */
internal fun CurrencyAmount.isNonZero(): Boolean = !isZero()

/** An event with its properties. */
internal fun analytics.AnalyticsSink.logEvent(eventType: String, properties: Map<String, Any?>) =
    logEventWithMap(eventType, properties)

/** The workflow's name: its coroutine's name, empty when it has none. */
internal val kotlinx.coroutines.CoroutineScope.workflowName: String
    get() = coroutineContext[kotlinx.coroutines.CoroutineName]?.name ?: ""

/**
 * [app.graphql.executeQuery] with the fetcher named as the linked account transfer names it, on its
 * execution context (the app's sessions, [app.graphql.Marker], are its only ones).
 */
internal suspend inline fun <reified T : com.apollographql.apollo.api.Query.Data> app.graphql.ExecutionContext.executeQuery(
    query: com.apollographql.apollo.api.Query<T>,
    fetcher: com.privolor.backend.Repository.Fetcher,
) = app.graphql.executeQuery(this as app.graphql.Marker, query, fetcher)
