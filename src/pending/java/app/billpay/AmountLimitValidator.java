/*
 * Validates an entered amount against minimum and maximum limits and an extra message check,
 * returning either null or a pair of error text and a boolean. invoke copies its four arguments
 * into a new instance and runs invokeSuspend at once, and invokeSuspend never suspends. Checks run
 * in a fixed order, so the first failing one decides the result.
 */
package app.billpay;

import kotlin.jvm.functions.Function5;
import com.privolor.backend.fragment.LimitFragment;
import com.privolor.backend.type.Currency;
import com.privolor.models.CurrencyAmount;
import com.privolor.personal.R;

import java.math.BigDecimal;

import app.graphql.adapters2.OnAmountField;
import app.core2.AppBase;
import app.core2.AppBaseCompanion;
import app.core2.CountryFormats;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.audio.AmountMessages;
import app.audio.FormatUtils;

public final class AmountLimitValidator extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {

    public CurrencyAmount amount;
    public LimitFragment fragment;
    public boolean skipValidation;
    public CurrencyAmount counterAmount;
    /**
     * Bounds for the amount; a null minimum counts as zero and a null maximum as Long.MAX_VALUE,
     * both in the amount's currency.
     */
    public final OnAmountField limits;

    public AmountLimitValidator(OnAmountField limits, Continuation continuation) {
        super(5, continuation);
        this.limits = limits;
    }

    @Override
    public final Object invoke(Object paymentRef, Object serviceId, Object imageUrl, Object currentAmount, Object transferId) {
        // A fresh instance per call keeps the argument fields from being shared between calls; the
        // fifth argument is the continuation.
        AmountLimitValidator amountLimitValidator = new AmountLimitValidator(this.limits, (Continuation) transferId);
        amountLimitValidator.amount = (CurrencyAmount) paymentRef;
        amountLimitValidator.fragment = (LimitFragment) serviceId;
        amountLimitValidator.skipValidation = ((Boolean) imageUrl).booleanValue();
        amountLimitValidator.counterAmount = (CurrencyAmount) currentAmount;
        return amountLimitValidator.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object deferred) {
        // Rethrows if the lambda was resumed with a failure, before any check runs.
        ResultKt.throwOnFailure(deferred);
        CurrencyAmount paymentId = this.amount;
        LimitFragment paymentRef = this.fragment;
        boolean imageUrl = this.skipValidation;
        CurrencyAmount amountRegex = this.counterAmount;
        // When skipValidation is true no check runs and the result is null.
        if (!imageUrl) {
            FormatUtils.INSTANCE.getClass();
            // The message is built before the limit checks but is used only if all of them pass.
            String errorId = AmountMessages.buildMessage(paymentId, paymentRef, true, amountRegex);
            Currency serviceId = paymentId.currency;
            CurrencyAmount title = this.limits.minimum;
            if (title == null) {
                BigDecimal bigDecimal = BigDecimal.ZERO;
                title = new CurrencyAmount(serviceId, bigDecimal);
            }
            CurrencyAmount subtitle = this.limits.maximum;
            if (subtitle == null) {
                BigDecimal bigDecimal2 = BigDecimal.valueOf(Long.MAX_VALUE);
                subtitle = new CurrencyAmount(serviceId, bigDecimal2);
            }
            // Order matters: with a minimum of 10, an amount of 0 reports the non-positive error,
            // not the below-minimum one, because this check runs first.
            if (paymentId.isNonPositive()) {
                AppBaseCompanion companion = AppBase.companion;
                String imageUrl2 = AppBaseCompanion.translate(R.string.error_amount_must_be_positive);
                Boolean transferId = Boolean.FALSE;
                return new Pair(imageUrl2, transferId);
            }
            // Example: minimum 10 and amount 5 give the below-minimum text with the formatted
            // minimum, paired with FALSE.
            if (paymentId.compareTo(title) < 0) {
                AppBaseCompanion companion2 = AppBase.companion;
                String currentAmount = AppBaseCompanion.translate(R.string.error_below_minimum, CountryFormats.formatAmount(title));
                Boolean errorId2 = Boolean.FALSE;
                return new Pair(currentAmount, errorId2);
            }
            // Example: maximum 500 and amount 600 give the above-maximum text with the formatted
            // maximum, paired with TRUE; an amount equal to the maximum passes.
            if (paymentId.compareTo(subtitle) > 0) {
                AppBaseCompanion companion3 = AppBase.companion;
                String id = AppBaseCompanion.translate(R.string.error_above_maximum, CountryFormats.formatAmount(subtitle));
                Boolean push = Boolean.TRUE;
                return new Pair(id, push);
            }
            // Reached only when the amount lies within the limits; a non-null message from
            // buildMessage is then returned with TRUE.
            if (errorId != null) {
                Boolean provider = Boolean.TRUE;
                return new Pair(errorId, provider);
            }
        }
        // Null means no error, whether validation was skipped or every check passed.
        return null;
    }
}
