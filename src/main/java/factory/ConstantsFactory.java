package factory;

import kotlinx.coroutines.CoroutineScope;

/**
 * What builds the currency converter's card-currency store (app.card.ui.CurrencyConstants) in the
 * view model's own scope: CurrencyConverterViewModel calls it with its viewModelScope, so the
 * store's work ends with the view model.
 */
public interface ConstantsFactory {
    Object invoke(CoroutineScope scope);
}
