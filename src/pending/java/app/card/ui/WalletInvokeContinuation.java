/*
 * Re-enters FxConversionStateReducer.loadFxState as that call's Kotlin continuation. When the
 * awaited value arrives, invokeSuspend records it, marks stateBits and calls loadFxState again,
 * passing this object. That method then reads what it needs from these fields.
 */
package app.card.ui;

import app.graphql.adapters2.PaymentCardActivationMessage;
import app.graphql.adapters2.Rate;

import com.privolor.backend.fragment.PaymentCardWalletFragment;
import com.privolor.models.CurrencyAmount;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Suspend state for loadFxState; fields hold locals saved across suspension points.
 */
public final class WalletInvokeContinuation extends ContinuationImpl {
    public PaymentCardActivationMessage activationMessage;
    public CurrencyAmount balance;
    public RestrictedCardData cardData;
    public PaymentCardWithInfo cardWithInfo;
    public Rate rate;
    public MutableStateFlow stateFlow;
    public CardDetailsViewModel viewModel;
    public Object pendingValue;
    public String cardNumber;
    public PaymentCardWalletFragment fragment;
    public PaymentCard card;
    public PaymentCardScreenState screenState;
    public boolean isLoading;
    public Object resultValue;
    /**
     * The sign bit is the resume marker set in invokeSuspend; OR-ing it in leaves the lower bits
     * untouched.
     */
    public int stateBits;
    /**
     * The reducer whose loadFxState is re-entered; fixed at construction, together with the parent
     * continuation handed to ContinuationImpl.
     */
    public final FxConversionStateReducer owner;

    public WalletInvokeContinuation(FxConversionStateReducer fxConversionStateReducer, Continuation continuation) {
        super(continuation);
        owner = fxConversionStateReducer;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object resumedValue) {
        // Stored before re-entry so the resumed call can read the value, or the failure object
        // Kotlin passes in its place, from this continuation.
        resultValue = resumedValue;
        // Setting the sign bit tells loadFxState it is resuming this continuation rather than
        // starting fresh.
        stateBits |= Integer.MIN_VALUE;
        // Whatever loadFxState returns, including a suspension marker, goes straight back to the
        // coroutine machinery.
        return owner.loadFxState(null, this);
    }
}
