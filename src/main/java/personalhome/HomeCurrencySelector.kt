package personalhome

import app.currency2.CurrencySettingsViewModel
import com.privolor.backend.type.Currency

/**
 * The home's currency selector (ComposeScreenContent 0: `homeViewModel.K0::onCurrencySelected`):
 * the chosen currency is stored in the login preferences and becomes the picker's selection, as
 * ActionHandler's case 1 does for a currency settings view model (this hands on to it).
 */
fun CurrencySettingsViewModel.onCurrencySelected(currency: Currency) {
    ActionHandler(1, this, CurrencySettingsViewModel::class.java, "onCurrencySelected",
        "onCurrencySelected(Lcom/privolor/backend/type/Currency;)V", 0, 1).invoke(currency)
}
