/*
 * Holds the state of a currency picker for the signed-in account. Its first state is built from
 * stored login preferences and the account's country, and the constructor then starts a coroutine
 * in the view model scope. The initial state is computed in a static helper because it is passed
 * to the superclass constructor, before any field of this object is assigned.
 */
package app.currency2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import app.core2.PrefScope;

import kotlin.text.StringsKt;

import app.flights.state.CoroutineRoom;

import app.graphql.Marker;

import kotlin.collections.CollectionsKt;

import app.state.EkycStateHolder;

import account.session.AccountStore;

import com.privolor.backend.type.Currency;
import com.privolor.backend.type.CurrencyType;
import com.privolor.util.Country;

import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CurrencySettingsViewModel extends EkycStateHolder {
    public final AccountStore savedStateHandle;
    public final Marker userSession;

    public CurrencySettingsViewModel(AccountStore accountStore) {
        super(initialState(accountStore));
        this.savedStateHandle = accountStore;
        this.userSession = accountStore.getSession();
        // Launched only after both fields are assigned. Work in the view model scope is cancelled
        // when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CurrencySettingsCoroutine(this, null, 0));
    }

    // The picker's first state, worked out before the view model exists.
    private static CurrencyPickerState initialState(AccountStore accountStore) {
        Country country = accountStore.country;
        PrefScope scope = PrefScope.LOGIN;
        // Only the presence of the key matters here, not its stored value.
        boolean hasSelectedCurrency = accountStore.getPreferences(scope).contains("selected_currency");
        String walletCurrencies = accountStore.getPreferences(scope).getString("wallet_currencies");
        List supportedCurrencies;
        if (walletCurrencies != null) {
            // A stored value such as "USD,EUR" yields two entries. Parts are not trimmed, so "
            // EUR" reaches fromString with its space, and an empty string yields a single empty
            // part.
            Iterable parts = StringsKt.split(walletCurrencies, new String[]{","}, false, 0);
            ArrayList currencies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            supportedCurrencies = currencies;
            for (String part : (Iterable<String>) parts) {
                currencies.add(CurrencyType.fromString(part));
            }
        } else {
            supportedCurrencies = CollectionsKt.listOf(country.defaultCurrency);
        }

        Currency selectedCurrency = CoroutineRoom.getSelectedCurrency(accountStore);
        // With no selected currency stored, the country's default is preselected, which is also
        // the sole supported entry when no wallet currencies are stored.
        Currency currency = selectedCurrency == null ? country.defaultCurrency : selectedCurrency;
        return new CurrencyPickerState(hasSelectedCurrency, supportedCurrencies, currency);
    }

}
