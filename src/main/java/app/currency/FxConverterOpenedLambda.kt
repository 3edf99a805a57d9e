/*
 * Runs one of four view-model jobs picked by caseIndex, exposed as a suspending function whose
 * single argument is ignored. Case 0 reads the first session once and logs an analytics event.
 * Case 1 keeps collecting sessions into the balance and cached rate of uiState. Case 2 keeps
 * collecting viewModel.rates, and any other index runs the rates query while isFetchingRates is
 * raised. Every state change goes through uiState.update, which replaces the current state with a
 * copy.
 */
package app.currency

import app.graphql.ConnectionException
import app.graphql.PaymentCardFxQuery
import app.graphql.executeQuery
import app.card.ui.PaymentCardFixtures
import app.card.ui.StoreHost
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class FxConverterOpenedLambda(
    private val caseIndex: Int,
    private val viewModel: CurrencyConverterViewModel,
) : suspend (Any?) -> Any? {
    /**
     * As CurrencyConverterViewModel's Java builds it (`new FxConverterOpenedLambda(this, null, kind)`,
     * no completion yet) to launch it as a block: kinds 1 and 2 at creation (the card's balance and
     * cached rate; the rates), 3 when ConverterStateUpdater asks for fresh rates.
     */
    constructor(viewModel: CurrencyConverterViewModel, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, viewModel)

    /** Launched as a block (the scope is not read): the case [caseIndex] names. */
    override suspend fun invoke(scope: Any?): Any? = invoke()

    /**
     * Cases 1 and 2 return only when their flow completes, and the value of the when is what
     * invoke(scope) hands back.
     */
    suspend operator fun invoke() = when (caseIndex) {
            0 -> {
                // The cast throws ClassCastException if converterStore is not a StoreHost, and a
                // null first session skips the event entirely.
                val session = (viewModel.converterStore as StoreHost)
                    .sessionFlow().first()
                session?.let { s ->
                    val lastCode = viewModel.scope.getString("LastUsedFxCurrencyCode")
                    val rate = s.conversionInfo?.let {
                        PaymentCardFixtures.findConversionRate(it, lastCode)
                    }
                    val ageHours = rate?.whenFetched
                        ?.let { (Date().time - it.time) / 3600_000L }
                    viewModel.analytics.logEventWithMap(
                        "currency_converter_opened",
                        buildMap<String, Any> {
                            s.cardWalletAmount?.let { put("card_balance_cfa", it.amount) }
                            rate?.source?.currency?.alphaCode?.let { put("session_currency_pref", it) }
                            // Age is counted in truncated whole hours, so the rate counts as
                            // outdated only from 31 hours on: 30 h 59 min is 111,540,000 ms, which
                            // divides by 3,600,000 to 30 and gives false.
                            ageHours?.let { put("is_rate_outdated", it > 30L) }
                        },
                    )
                }
            }

            1 -> {
                (viewModel.converterStore as StoreHost).sessionFlow().collect {
                    it?.let { card ->
                        viewModel.uiState.update { it.copy(cardBalance = card.cardWalletAmount) }
                        val cached =
                            PaymentCardFixtures.findConversionRate(card.conversionInfo)
                        // Rates and selection change only when a cached rate is found, while the
                        // balance above is updated for every non-null session.
                        cached?.let {
                            viewModel.uiState.update {
                                it.copy(
                                    rates = PaymentCardFixtures.reversedRates(card.conversionInfo),
                                    selectedRate = cached,
                                )
                            }
                        }
                    }
                }
            }

            2 -> {
                viewModel.rates.collect {
                    viewModel.uiState.update { uiState -> uiState.copy(rates = (it as List<app.graphql.adapters2.Rate>?) ?: emptyList()) }
                    val preferred = PaymentCardFixtures.findConversionRate(null)
                    // The comparison reads selectedRateId after the rates update, so the selection
                    // is only replaced by a rate of the same currency.
                    if (preferred != null &&
                        preferred.source.currency == viewModel.uiState.value.selectedRateId
                    ) {
                        viewModel.uiState.update { uiState -> uiState.copy(selectedRate = preferred) }
                    }
                }
            }

            else -> {
                viewModel.uiState.update { it.copy(isFetchingRates = true) }
                try {
                    // The query result is not used here, and exceptions other than
                    // ConnectionException propagate once finally has run.
                    executeQuery((viewModel.converterStore as StoreHost).api, PaymentCardFxQuery())
                } catch (e: ConnectionException) {
                    // Connection failures are ignored; the flag is reset below.
                } finally {
                    // This also runs on cancellation, so the flag is cleared however the query
                    // ends.
                    viewModel.uiState.update { uiState -> uiState.copy(isFetchingRates = false) }
                }
            }
        }
}
