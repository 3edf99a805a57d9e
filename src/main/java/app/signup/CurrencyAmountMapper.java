/*
 * Combines a Currency and a BigDecimal into one value. Kind 0 produces the amount formatted as
 * text for that currency, and kind 1 produces a CurrencyAmount. invoke stores both inputs on a new
 * instance of the matching kind and runs its invokeSuspend immediately, which reads the fields
 * back.
 */
package app.signup;

import com.privolor.backend.type.Currency;
import com.privolor.models.CurrencyAmount;

import app.core2.CountryFormats;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function3;

public final class CurrencyAmountMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * The inputs of one evaluation, written by invoke before invokeSuspend reads them.
     */
    public Currency currency;
    public BigDecimal amount;

    public CurrencyAmountMapper(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Currency currency = (Currency) obj;
        BigDecimal bigDecimal = (BigDecimal) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                CurrencyAmountMapper mapper = new CurrencyAmountMapper(3, 0, continuation);
                mapper.currency = currency;
                mapper.amount = bigDecimal;
                return mapper.invokeSuspend(Unit.INSTANCE);

            default:
                CurrencyAmountMapper mapper2 = new CurrencyAmountMapper(3, 1, continuation);
                mapper2.currency = currency;
                mapper2.amount = bigDecimal;
                return mapper2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Currency currency = this.currency;
                BigDecimal bigDecimal = this.amount;
                // Uses the formatter that CountryFormats picks for this currency, so the text
                // follows that currency's rules rather than a fixed pattern.
                return CountryFormats.formatterFor(currency).format(bigDecimal);
            }
            default: {
                ResultKt.throwOnFailure(result);
                Currency currency = this.currency;
                BigDecimal bigDecimal = this.amount;
                return new CurrencyAmount(currency, bigDecimal);
            }
        }
    }
}
