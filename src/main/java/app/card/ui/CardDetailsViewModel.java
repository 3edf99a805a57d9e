/*
 * Holds the card details screen state in one state flow and runs the screen's work in the view
 * model scope. The constructor builds both stores from injected factories, seeds the initial state
 * and then starts up to six background jobs. The UI reads uiStateReadonly, which wraps the same
 * flow the handlers update. User actions either change the state in place, as copying a card
 * number does, or pick a job from the card's state and run it through launchWithLoading, which
 * pairs the job with a load state and the event channel.
 */
package app.card.ui;

import android.os.Build;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import analytics.AnalyticsWrapper;

import app.common.ErrorReporter;
import app.core2.LogsCooldown;
import app.graphql.util.SliderState;
import app.history.ResourceProvider;
import app.lifecycle.ActionsObserver;
import app.tasks2.LoadingLaunchLambda;
import app.tasks2.ScopedFactory;
import app.tooltip.TooltipController;
import app.viewmodel.ViewModelLaunches;

import billing.SessionTracker;

import clipboard.ClipboardHelper;

import com.privolor.customer.paymentcards.PaymentCardsParams;
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase;
import com.privolor.models.CurrencyAmount;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlowHolder;

import kotlin.jvm.functions.Function1;

import await.AwaitUtils;

import kotlin.collections.EmptySet;

public final class CardDetailsViewModel extends ViewModel {
    public final PaymentCardsParams params;
    public final ClipboardHelper clipboard;
    public final AnalyticsWrapper preferences;
    public final ResourceProvider resources;
    public final TransactionHistoryDatabase transactionDatabase;
    public final LogsCooldown savedState;
    public final SessionTracker sessionTracker;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher defaultDispatcher;
    public final StoreIOS store;
    public final SliderState cardActions;
    /**
     * Updates shown here replace the whole PaymentCardScreenState value through compareAndSet.
     */
    public final MutableStateFlow uiState;
    public final StateFlowHolder uiStateReadonly;
    /**
     * Holds the current navigation listener, starting as the no-op navigation; onCopyCardNumber
     * and launchWithLoading both go through it.
     */
    public final ActionsObserver eventChannel;
    public final TooltipController cardsFlow;

    public CardDetailsViewModel(PaymentCardsParams params, ScopedFactory storeProvider, ScopedFactory storeIOSProvider, ClipboardHelper clipboard, AnalyticsWrapper preferences, ResourceProvider resources, CardsViewModelFactory cardsViewModelFactory, TransactionHistoryDatabase transactionDatabase, LogsCooldown savedStateHandle, SessionTracker sessionTracker, CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher) {
        // Throws a NullPointerException if either dependency is null, before any field is
        // assigned.
        savedStateHandle.getClass();
        sessionTracker.getClass();
        this.params = params;
        this.clipboard = clipboard;
        this.preferences = preferences;
        this.resources = resources;
        this.transactionDatabase = transactionDatabase;
        this.savedState = savedStateHandle;
        this.sessionTracker = sessionTracker;
        this.ioDispatcher = ioDispatcher;
        this.defaultDispatcher = defaultDispatcher;
        // Both stores receive this view model's scope, which the lifecycle library cancels when
        // the view model is cleared.
        this.store = (StoreIOS) storeProvider.invoke(ViewModelKt.getViewModelScope(this));
        this.cardActions = (SliderState) storeIOSProvider.invoke(ViewModelKt.getViewModelScope(this));
        // Each mask test here ANDs with 0x3fffff, whose low 22 bits are all set, so each takes its
        // first branch: 0x3fffff & 0x20 = 0x20 is non-zero and gives ID_VERIFIED, and in the same
        // way the state starts IDLE with the zero balance and an empty terms string.
        CardsLoadState loadState = (0x3fffff & 1) != 0 ? CardsLoadState.IDLE : CardsLoadState.OFFLINE;
        int mask = 0x3fffff & 0x10;
        KycVerificationStatus kycStatus = (0x3fffff & 0x20) != 0 ? KycVerificationStatus.ID_VERIFIED : KycVerificationStatus.ID_VERIFICATION_REQUIRED;
        CurrencyAmount balance;
        if ((0x3fffff & 0x40) != 0) {
            StoreIOS.Companion.getClass();
            balance = CurrencyDefaults.zeroBalance;
        } else {
            balance = null;
        }
        String termsUrl = (0x3fffff & 0x100) != 0 ? "" : "https://www.payments.example/fr/terms_and_conditions/";
        EmptySet emptySet = EmptySet.INSTANCE;
        // The remaining fields start as null, false, an empty set or an empty string.
        MutableStateFlow c5 = StateFlowKt.MutableStateFlow(new PaymentCardScreenState(loadState, null, null, null, false, kycStatus, balance, null, termsUrl, false, false, null, false, emptySet, null, null, false, "", null, null, false, false));
        this.uiState = c5;
        // Read-only view over the same flow, so readers see every update made through uiState.
        this.uiStateReadonly = new StateFlowHolder(c5);
        NoOpCardNavigation noOpNavigation = CardNavigationDefaults.NO_OP;
        this.eventChannel = new ActionsObserver(noOpNavigation);
        // The cards controller collects the store's session flow, so the store built above must
        // also be a PaymentCardLocalStorage or the cast throws.
        this.cardsFlow = (TooltipController) cardsViewModelFactory.invoke(new CardFlowCollector(((PaymentCardLocalStorage) this.store).sessionFlow(), 1), ViewModelKt.getViewModelScope(this));
        // Jobs start in the order 0, 1, 2, 5, 3, 4. Job 1 runs only when the saved state holds
        // card_details_discovered as true, and an absent key counts as false.
        AwaitUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new CardActionContinuation(this, null, 0), 3);
        if (savedStateHandle.getBoolean("card_details_discovered", false)) {
            AwaitUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new CardActionContinuation(this, null, 1), 3);
        }
        AwaitUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new CardActionContinuation(this, null, 2), 3);
        AwaitUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new CardActionContinuation(this, null, 5), 3);
        AwaitUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new CardActionContinuation(this, null, 3), 3);
        AwaitUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new CardActionContinuation(this, null, 4), 3);
        sessionTracker.track();
    }

    /**
     * Copies the card number to the clipboard, marks it copied in the state on older API levels,
     * then notifies the current navigation listener.
     */
    public final void onCopyCardNumber(RestrictedCardData cardData) {
        String str = cardData.number;
        ClipboardHelper clipboardHelper = this.clipboard;
        clipboardHelper.copy(str, true);
        clipboardHelper.getClass();
        // The in-app "copied" state is only set below API level 33
        if (Build.VERSION.SDK_INT < 33) {
            MutableStateFlow mutableStateFlow = this.uiState;
            // compareAndSet fails if another update changed the state after it was read, so the
            // copy is rebuilt from the fresh value until it succeeds.
            while (true) {
                Object value = mutableStateFlow.getValue();
                PaymentCardScreenState paymentCardScreenState = (PaymentCardScreenState) value;
                if (mutableStateFlow.compareAndSet(value, PaymentCardScreenState.copy(paymentCardScreenState, null, null, null, null, false, null, null, null, null, false, CardAction.CARD_NUMBER_COPIED, false, null, null, null, false, null, null, null, false, false, 4192255))) {
                    break;
                }
            }
        }
        // A null listener means no notification is sent.
        CardNavigationListener listener = (CardNavigationListener) this.eventChannel.current();
        if (listener != null) {
            listener.onNavigate();
        }
    }

    /**
     * Picks a job from the current card's state and runs it under LOADING. Active,
     * expiring-in-days and expiring-soon cards use job 3, and paused cards use job 6. Expired or
     * blocked cards, or no card at all, return without doing anything. Any other state is reported
     * as an unhandled branch and then ignored.
     */
    public final void onPrimaryAction() {
        Function1 loadAndDispatchCards;
        CardOption cardOption;
        PaymentCard paymentCard = ((PaymentCardScreenState) this.uiState.getValue()).card;
        if (paymentCard != null) {
            cardOption = paymentCard.state;
        } else {
            cardOption = null;
        }
        CardsLoadState loading = CardsLoadState.LOADING;
        if ((cardOption instanceof ActiveCardStatus) || (cardOption instanceof ExpiresInDays) || (cardOption instanceof CardExpiringSoon)) {
            loadAndDispatchCards = new IdUserDataAdapter(this, null, 3);
        } else if (cardOption instanceof CardPausedState) {
            loadAndDispatchCards = new IdUserDataAdapter(this, null, 6);
        } else {
            if (!(cardOption instanceof CardExpired) && !(cardOption instanceof BlockedCardState) && cardOption != null) {
                ErrorReporter.reportUnhandledBranch();
            }
            return;
        }
        launchWithLoading(loading, loadAndDispatchCards);
    }

    /**
     * Wraps the action and its load state in a LoadingLaunchLambda and launches it through the
     * view model's event channel.
     */
    public final void launchWithLoading(CardsLoadState loadState, Function1 action) {
        LoadingLaunchLambda launchLambda = new LoadingLaunchLambda(this, action, loadState, null);
        ViewModelLaunches.launchWithEvents(this, this.eventChannel, true, launchLambda);
    }
}
