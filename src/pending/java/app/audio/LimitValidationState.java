/*
 * Suspend lambda that validates a transfer against a limit. invoke copies five inputs (transfer,
 * limit, enabled, supported situation and limit amount) into a fresh instance and runs its body
 * immediately. The body checks in a fixed order. A limit error from LimitChecks takes precedence.
 * A non-positive amount comes next. Only if both checks pass does it return a ValidLimitState.
 * Both failure results keep the transfer, the enabled flag and the situation so the caller can
 * show them together with the message.
 */
package app.audio;

import com.privolor.backend.fragment.LimitFragment;
import com.privolor.models.CurrencyAmount;
import com.privolor.personal.R;

import kotlin.jvm.functions.Function6;
import app.core2.AppBase;
import app.core2.CountryFormats;
import app.core2.PinSupport;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LimitValidationState extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public TransferAmount transfer;
    public LimitFragment limit;
    public boolean enabled;
    public Integer supportedSituation;
    public CurrencyAmount limitAmount;

    public LimitValidationState(Continuation continuation2) {
        super(6, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        TransferAmount transfer = (TransferAmount) obj;
        LimitFragment limit = (LimitFragment) obj2;
        boolean enabled = (Boolean) obj3;
        Integer supportedSituation = (Integer) obj4;
        CurrencyAmount currencyAmount = (CurrencyAmount) obj5;
        Continuation continuation2 = (Continuation) obj6;
        // A new instance per call keeps each invocation's inputs separate from this object's own
        // fields.
        LimitValidationState state = new LimitValidationState(continuation2);
        state.transfer = transfer;
        state.limit = limit;
        state.enabled = enabled;
        state.supportedSituation = supportedSituation;
        state.limitAmount = currencyAmount;
        // The body never suspends, so the returned value is the finished result rather than a
        // suspension marker.
        return state.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        TransferAmount transfer = this.transfer;
        LimitFragment limit = this.limit;
        boolean enabled = this.enabled;
        Integer supportedSituation = this.supportedSituation;
        CurrencyAmount currencyAmount = this.limitAmount;
        // A non-null message means the limit check failed. That message is returned with the
        // EXCEEDS_LIMIT code, and the amount check is skipped.
        String limitError = LimitChecks.limitError(AccountInfo.DEFAULT, transfer.target, limit, currencyAmount, 4);
        if (limitError != null) {
            return new NamedEntity(transfer, limitError, enabled, BaloonPricingAdapter.EXCEEDS_LIMIT, supportedSituation);
        }
        CurrencyAmount receiverAmount = transfer.amount;
        String c;
        // Zero is not positive, so a zero amount also produces AMOUNT_TOO_LOW. The message
        // contains the amount formatted by CountryFormats.
        if (receiverAmount.isPositive()) {
            c = null;
        } else {
            PinSupport pinSupport = AppBase.companion;
            c = PinSupport.getString(R.string.error_amount_must_be_positive, CountryFormats.format(receiverAmount));
        }
        if (c != null) {
            return new NamedEntity(transfer, c, enabled, BaloonPricingAdapter.AMOUNT_TOO_LOW, supportedSituation);
        }
        // Reached only when there is neither a limit error nor an amount error.
        return new ValidLimitState(transfer);
    }
}
