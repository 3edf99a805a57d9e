/*
 * Exposes one amount in two forms: as a Flow to observe and as the current CurrencyAmount.
 */
package app.billpay;

import com.privolor.models.CurrencyAmount;

import kotlinx.coroutines.flow.Flow;

public interface AmountSource {
    Flow getFlow();
    CurrencyAmount getAmount();
}
