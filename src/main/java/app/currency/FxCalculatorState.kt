package app.currency

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.privolor.backend.fragment.FxCurrencyFragment
import java.util.Date

/**
 * The currency calculator's state as the converter's screen shows it (the calculator of
 * [ComposeContentLambda] kind 0, [FxConverterContent]): the currency typed from (the selected
 * rate's source currency) and the one converted to (the card's), both amounts as typed or
 * converted, the currencies offered, the selected rate's notice and whether the converted amount
 * is over the card's limit. The values are Compose state, so the screen follows them. The target
 * currency's label opens the currency list through [onCurrencyPickerClicked].
 */
class FxCalculatorState : CurrencyPickerCallback {
    /** The selected rate's description and when it was fetched (older than 30 hours: stale). */
    class RateInfo(val message: String?, val updatedAt: Date?)

    var sourceCurrency: FxCurrencyFragment? by mutableStateOf(null)
    var targetCurrency: FxCurrencyFragment? by mutableStateOf(null)
    var sourceAmount: String by mutableStateOf("")
    var targetAmount: String by mutableStateOf("")
    var currencies: List<FxCurrencyFragment> by mutableStateOf(emptyList())
    var rateInfo: RateInfo? by mutableStateOf(null)
    /** The rate can't be refreshed (the device is offline): it is shown flagged. */
    var rateFlagged: Boolean by mutableStateOf(false)
    /** The converted amount is over the card's transaction limit. */
    var hasTargetError: Boolean by mutableStateOf(false)
    var isLoading: Boolean by mutableStateOf(false)
    /** Whether the currency list is shown. */
    val pickerVisible: MutableState<Boolean> = mutableStateOf(false)

    override fun onCurrencyPickerClicked() {
        pickerVisible.value = true
    }

    /** Takes the converter view model's state (its rate's source currency is typed from, the card's to). */
    fun update(state: FxConverterState) {
        sourceCurrency = state.selectedRateId
        targetCurrency = state.cardCurrency
        sourceAmount = state.originAmount ?: ""
        targetAmount = state.destinationAmount ?: ""
        currencies = state.rateValues
        rateInfo = state.selectedRate?.let { RateInfo(it.description, it.whenFetched) }
        rateFlagged = state.deviceIsOffline
        hasTargetError = state.maxAmountReached
        isLoading = state.isFetchingRates
        if (state.currencyListIsDisplayed) pickerVisible.value = true
    }
}
