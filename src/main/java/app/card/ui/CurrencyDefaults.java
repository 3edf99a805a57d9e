/*
 * Holds one shared instance and a zero amount in CFA currency, used as a default balance.
 */
package app.card.ui;

import com.privolor.backend.type.Currency;
import com.privolor.models.CurrencyAmount;

import java.math.BigDecimal;

public final class CurrencyDefaults {
    public static final CurrencyDefaults instance = new CurrencyDefaults();
    public static final CurrencyAmount zeroBalance = new CurrencyAmount(Currency.CFA.INSTANCE, BigDecimal.ZERO);
}
