/*
 * Contract for reacting to changes to a CurrencyAmount (added, labeled or noted with input text,
 * removed, updated) and to start, stop, reset and completion events.
 */
package billing;

import com.privolor.models.CurrencyAmount;

public interface AmountCallback {
    void onAmountAdded(CurrencyAmount currencyAmount);

    void onAmountLabeled(CurrencyAmount currencyAmount, String input);

    void onAmountNoted(CurrencyAmount currencyAmount, String input);

    void onAmountRemoved(CurrencyAmount currencyAmount);

    void onAmountUpdated(CurrencyAmount amount);

    void onComplete();

    void onReset();

    void onStart();

    void onStop();
}
