/*
 * View model for the currency converter that keeps an FxConverterState in a MutableStateFlow,
 * exposes it read-only and turns typed amounts into converted amounts. The constructor builds a
 * store from the factory and starts two coroutines in the view-model scope, and collectors such as
 * ConverterStateUpdater fill the state with card rates and currency. convertAmount reads the
 * selected rate and the card currency from that state, evaluates the rate's formula on the parsed
 * input, writes both amounts back with a compareAndSet loop and logs an analytics event.
 * resetState is the fallback whenever the input or the state is unusable.
 */
package app.currency;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.card.ui.CurrencyConstants;
import app.core2.LogsCooldown;
import app.dispatch2.DecimalParsing;
import app.graphql.adapters2.Rate;
import app.lifecycle.ActionsObserver;

import analytics.AnalyticsWrapper;

import kotlin.Pair;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import com.privolor.backend.fragment.FxCurrencyFragment;
import com.privolor.models.CurrencyAmount;

import app.decimalfield.DecimalFieldFormat;

import factory.ConstantsFactory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.Map;

import await.AwaitUtils;

public final class CurrencyConverterViewModel extends ViewModel {
    public final AnalyticsWrapper analytics;
    public final CurrencyConstants converterStore;
    public final Flow rates;
    /**
     * Key-value source; ConverterStateUpdater reads the last used FX currency code from it.
     */
    public final LogsCooldown scope;
    /**
     * Read-only view of uiState; convertAmount reads the selected rate and the currencies through
     * it.
     */
    public final StateFlow stateHolder;
    public final MutableStateFlow<FxConverterState> uiState;
    /**
     * Passed to launchWorkflowForViewModel when the converter is enabled.
     */
    public final ActionsObserver throttle;

    public CurrencyConverterViewModel(
        final ConstantsFactory storeFactory,
        final LogsCooldown scope,
        final AnalyticsWrapper analytics,
        final Flow rates
    ) {
        this.scope = scope;
        this.analytics = analytics;
        this.rates = rates;

        this.converterStore = (CurrencyConstants) storeFactory.invoke(ViewModelKt.getViewModelScope(this));

        // Starts with an empty rates list, no amounts or currencies, and all flags false.
        this.uiState = StateFlowKt.MutableStateFlow(
            new FxConverterState(null, null, EmptyList.INSTANCE, null, null, null, false, false, false, null, false));
        this.stateHolder = FlowKt.asStateFlow(this.uiState);
        this.throttle = new ActionsObserver(ConverterConstants.DEFAULT);

        // Both launches come after uiState, stateHolder and throttle are assigned, because each
        // lambda receives this view model.
        AwaitUtils.launch(
            ViewModelKt.getViewModelScope(this),
            null,
            null,
            new FxConverterOpenedLambda(this, null, 1),
            3);

        AwaitUtils.launch(
            ViewModelKt.getViewModelScope(this),
            null,
            null,
            new FxConverterOpenedLambda(this, null, 2),
            3);
    }

    /**
     * isSourceAmountEntered picks the conversion direction, value is the raw field text, and
     * separator supplies the decimal and grouping characters used to parse the input and to format
     * the result.
     */
    public final void convertAmount(boolean isSourceAmountEntered, String value, DecimalFieldFormat separator) {
        StateFlow holder = stateHolder;
        FxCurrencyFragment rate = ((FxConverterState) holder.getValue()).selectedRateId;
        FxCurrencyFragment cardCurrency = ((FxConverterState) holder.getValue()).cardCurrency;
        Rate rateAmount = ((FxConverterState) holder.getValue()).selectedRate;

        // Any missing piece, including null text, clears the state instead of converting.
        if (
            rate == null ||
            cardCurrency == null ||
            rateAmount == null ||
            value == null
        ) {
            resetState();
            return;
        }

        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        char decimalSeparator = separator.decimalSeparator;
        symbols.setDecimalSeparator(decimalSeparator);
        symbols.setGroupingSeparator(separator.groupingSeparator);

        ConversionRequest request;
        // Source input evaluates fxFromFormula with the variable named source; destination input
        // swaps the two currencies and evaluates fxToFormula with the variable named destination.
        if (isSourceAmountEntered) {
            request = new ConversionRequest(
                rate,
                cardCurrency,
                rateAmount.fxFromFormula,
                "source"
            );
        } else {
            request = new ConversionRequest(
                cardCurrency,
                rate,
                rateAmount.fxToFormula,
                "destination"
            );
        }

        BigDecimal inputNumber = new BigDecimal(0);
        // Text that is only the decimal separator, such as "," typed first, converts as zero.
        // Otherwise the separator becomes '.' before parsing, so "12,5" is parsed as "12.5"; text
        // that cannot be parsed resets the state.
        if (!value.equals(String.valueOf(decimalSeparator))) {
            inputNumber = DecimalParsing.parseOrNull(value.replace(decimalSeparator, '.'));
            if (inputNumber == null) {
                resetState();
                return;
            }
        }

        Map variables = Collections.singletonMap(request.variableName, inputNumber);
        // The formula receives a single variable bound to the parsed input.
        BigDecimal result = request.formula.expression.evaluate(variables);
        DecimalFormat df = new DecimalFormat(request.pattern, symbols);
        // DOWN truncates toward zero, so with a two-decimal pattern 1.239 formats as "1.23" and a
        // converted amount is never rounded up.
        df.setRoundingMode(RoundingMode.DOWN);
        String convertedAmountString = df.format(result);
        if (convertedAmountString == null) {
            resetState();
            return;
        }

        // If either the typed text or the formatted result is longer than 12 characters, the
        // method returns with no state change and no analytics event, so the fields keep their
        // previous amounts; a 13-character input, for example, is ignored.
        if (value.length() > 12 || convertedAmountString.length() > 12) return;

        MutableStateFlow state = uiState;
        // The limit check applies only when the state held a transaction limit at the moment this
        // line ran.
        boolean limitLimitExceeded = ((FxConverterState) state.getValue()).transactionAmountLimit != null;
        // In both branches the amount compared with the limit is the one written to the second
        // amount slot: the converted result when the source is typed, the parsed input otherwise.
        // Each loop rebuilds the copy from the latest state until compareAndSet succeeds.
        if (isSourceAmountEntered) {
            Object current;
            FxConverterState previous;
            boolean amountLimitExceeded;
            do {
                current = state.getValue();
                previous = (FxConverterState) current;
                CurrencyAmount limit = previous.transactionAmountLimit;
                amountLimitExceeded = limitLimitExceeded && result.compareTo(limit != null ? limit.amount : null) > 0;
            } while (!state.compareAndSet(current,
                    FxConverterState.copy(previous, value, convertedAmountString, null, null, null, null, false, false, false, null, amountLimitExceeded, 1020)));
        } else {
            Object current;
            FxConverterState updated;
            do {
                current = state.getValue();
                FxConverterState previous = (FxConverterState) current;
                CurrencyAmount limit = previous.transactionAmountLimit;
                boolean amountLimitExceeded = limitLimitExceeded && inputNumber.compareTo(limit != null ? limit.amount : null) > 0;
                updated = FxConverterState.copy(previous, convertedAmountString, value, null, null, null, null, false, false, false, null, amountLimitExceeded, 1020);
            } while (!state.compareAndSet(current, updated));
        }

        // Reads the state again after the write, so analytics reports whatever is current,
        // including changes made by other writers.
        FxConverterState currentState = (FxConverterState) state.getValue();
        // Log analytics event for input/output amount
        String inputCurrency;
        if (isSourceAmountEntered) {
            FxCurrencyFragment selectedRateAmount = currentState.selectedRateAmount;
            inputCurrency = selectedRateAmount != null ? selectedRateAmount.alphaCode : null;
        } else {
            FxCurrencyFragment currentCardCurrency = currentState.cardCurrency;
            inputCurrency = currentCardCurrency != null ? currentCardCurrency.alphaCode : null;
        }
        // Direction is built by passing to_ for source input or from_ for destination input,
        // together with the card currency code, to a_2.q.
        String conversionDirection = isSourceAmountEntered
            ? com.apollographql.apollo.api.a_2.q("to_", currentState.cardCurrencyCode)
            : com.apollographql.apollo.api.a_2.q("from_", currentState.cardCurrencyCode);
        // The parsed input and the unformatted result are logged, not the truncated display
        // strings.
        Map params = MapsKt.mapOf(new Pair("card_balance_cfa", currentState.cardBalanceValue), new Pair("input_currency", inputCurrency), new Pair("input_amount", inputNumber), new Pair("conversion_direction", conversionDirection), new Pair("output_amount", result), new Pair("fx_rate_used", currentState.selectedRateCurrency));

        analytics.logEventWithMap(
            "currency_converter_input_entered",
            params
        );
    }

    /**
     * Retries compareAndSet until a copy of the current state built from null and false arguments
     * is in place; convertAmount calls this when the rate, card currency, selected rate or text is
     * null, when parsing fails, or when formatting yields null.
     */
    public final void resetState() {
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
            value = state.getValue();
        } while (!state.compareAndSet(value,
                FxConverterState.copy((FxConverterState) value, null, null, null, null, null, null, false, false, false, null, false, 2044)));
    }
}
