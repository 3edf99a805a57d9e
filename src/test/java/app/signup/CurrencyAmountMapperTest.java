/*
 * Calls CurrencyAmountMapper's invoke from Java inside runBlocking, passing UGX, the amount and
 * runBlocking's continuation as the suspend function's last argument, once for each kind.
 */
package app.signup;

import static org.junit.Assert.assertEquals;

import com.privolor.backend.type.Currency;
import com.privolor.models.CurrencyAmount;
import java.math.BigDecimal;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class CurrencyAmountMapperTest {

    private static Object mapped(int kind, BigDecimal amount) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new CurrencyAmountMapper(3, kind, null).invoke(Currency.UGX.INSTANCE, amount, continuation));
    }

    /** Kind 0 shows an amount in its currency's format, kind 1 pairs it with the currency. */
    @Test
    public void anAmountIsFormattedOrPairedWithItsCurrency() throws InterruptedException {
        // The expected text comes from CountryFormats' UGX format, so the check holds whatever
        // separators that format uses.
        assertEquals(app.core2.CountryFormats.getFormat(Currency.UGX.INSTANCE).format(new BigDecimal("15000")), mapped(0, new BigDecimal("15000")));
        // The fractional 2.5 passes through into the pair unchanged.
        assertEquals(new CurrencyAmount(Currency.UGX.INSTANCE, new BigDecimal("2.5")), mapped(1, new BigDecimal("2.5")));
    }
}
