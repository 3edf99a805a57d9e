/*
 * Defers one of nine fixed actions until invoke is called. The constructor stores a case number, a
 * callback and an argument, and invoke casts both to the types that case expects. Most cases pass
 * the argument, or one field of it, to a Function1. Case 2 writes into a view model instead, and
 * the default case calls a field of a callbacks object. Every branch returns Unit.
 */
package app.customer.functions;

import app.account.AccountItem;
import app.rewards.scratchcard.ScratchCardRewardsScreenCallbacks;
import app.signup.PaymentListViewModel;
import app.signup.BaloonAutoInsuranceContactInfoAdapter;
import app.ui.compose2.HistoryEntry;

import com.privolor.backend.fragment.FxCurrencyFragment;
import com.privolor.backend.type.HomescreenMenuButton;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState;
import com.privolor.rewards.ScratchCard;

import flights.FlightItinerary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function0 {
    public final Object argument;
    public final int caseIndex;
    public final Object callback;

    public CallbackLambda(int caseIndex, Object callback, Object argument) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A caseIndex that does not match the callback's or argument's real type makes the cast
        // throw ClassCastException; any value outside 0 to 7, negatives included, runs the default
        // branch.
        switch (caseIndex) {
            case 0:
                ((Function1) callback).invoke((LinkedAccountItem) argument);
                return Unit.INSTANCE;
            case 1:
                ((Function1) callback).invoke((HistoryEntry) argument);
                return Unit.INSTANCE;
            case 2:
                ((PaymentListViewModel) callback).query.compareAndSet(null, (BaloonAutoInsuranceContactInfoAdapter) argument);
                return Unit.INSTANCE;
            case 3:
                ((Function1) callback).invoke(((AccountItem) argument).mobileE164);
                return Unit.INSTANCE;
            case 4:
                ((Function1) callback).invoke((FlightItinerary) argument);
                return Unit.INSTANCE;
            case 5:
                ((Function1) callback).invoke(((FxCurrencyFragment) argument).alphaCode);
                return Unit.INSTANCE;
            case 6:
                ((Function1) callback).invoke((HomescreenMenuButton) argument);
                return Unit.INSTANCE;
            case 7:
                ((Function1) callback).invoke((BaloonPurchaseUiState.PricingOption) argument);
                return Unit.INSTANCE;
            default:
                ((ScratchCardRewardsScreenCallbacks) callback).onUnlockedCardClicked.invoke((ScratchCard.Unlocked) argument);
                return Unit.INSTANCE;
        }
    }
}
