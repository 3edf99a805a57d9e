/*
 * Turns eighteen home-screen inputs into one PersonalHomeUiState. invoke copies the inputs into a
 * new instance's fields and runs invokeSuspend at once; the body never suspends. It reads the
 * fields back, looks up the wallet for the chosen currency, and builds an OverdraftState from the
 * overdraft UI state. It also checks for a secondary currency wallet, then passes all of it to the
 * UI state constructor. Fields are named after other things than the inputs they receive, so the
 * cast lines in invoke are the only reliable map from input to field.
 */
package personalhome;

import app.flights.state.CoroutineRoom;
import app.graphql.VariablesFragmentMapper;
import app.graphql.adapters2.BalanceHeader;
import app.graphql.adapters2.DueDateInfo;
import app.graphql.adapters2.OverdraftWallet;
import announcement.player.AccountSectionGroup;
import app.account.AccountSwitcherPillUiState;
import app.overdraft.OverdraftUiState;
import app.tooltip.TooltipItem;
import app.ui.currency.LoadingPhase;
import kotlin.jvm.functions.Function19;
import com.privolor.accounts.AccountEvent;
import com.privolor.backend.fragment.CustomerHomeFragment;
import com.privolor.backend.fragment.OverdraftFragment;
import com.privolor.backend.fragment.WalletFragment;
import com.privolor.backend.type.Currency;
import com.privolor.models.CurrencyAmount;
import home.menu.HomeMenuState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CustomerHomeStateBuilder extends SuspendLambda implements Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
  public AccountSectionGroup sourceFlow;

  public ErrorState options;

  public TransactionHistoryState summary;

  public VariablesFragmentMapper account;

  public Currency currency;

  public boolean isAmount;

  public String referenceText;

  public PersonalHomeNavBarConfig method;

  public TooltipItem request;

  public boolean isReady;

  public LoadingPhase uiState;

  public boolean hasFee;

  public BalanceHeader fee;

  public List transactions;

  public AccountEvent event;

  public AccountSwitcherPillUiState wallet;

  public OverdraftUiState overdraft;

  public HomeMenuState fragmentState;

  public CustomerHomeStateBuilder(Continuation continuation) {
    // The arity is 19: eighteen inputs plus the continuation.
    super(19, continuation);
  }

  /**
   * Takes the home screen's eighteen sources in the order the view model combines them, each into
   * a fresh builder.
   */
  @Override
  public final Object invoke(Object home, Object currency, Object balanceVisible, Object qrCodeUrl,
      Object navBarConfig, Object tooltip, Object announcements, Object errorState, Object history,
      Object refreshing, Object loadingPhase, Object confetti, Object headerAnnouncement,
      Object footerAnnouncements, Object accountEvent, Object accountSwitcherPill, Object overdraft,
      Object homeMenu, Object continuation) {
    // A new instance per call keeps one combined emission's values from overwriting another's.
    CustomerHomeStateBuilder builder = new CustomerHomeStateBuilder((Continuation) continuation);
    builder.account = (VariablesFragmentMapper) home;
    builder.currency = (Currency) currency;
    // The three Boolean inputs are unboxed: null throws NullPointerException, and a value of the
    // wrong type throws ClassCastException, as for every cast here.
    builder.isAmount = (Boolean) balanceVisible;
    // The announcements input lands in sourceFlow, and qrCodeUrl in referenceText.
    builder.sourceFlow = (AccountSectionGroup) announcements;
    builder.method = (PersonalHomeNavBarConfig) navBarConfig;
    builder.request = (TooltipItem) tooltip;
    builder.referenceText = (String) qrCodeUrl;
    builder.options = (ErrorState) errorState;
    builder.summary = (TransactionHistoryState) history;
    builder.isReady = (Boolean) refreshing;
    builder.uiState = (LoadingPhase) loadingPhase;
    builder.hasFee = (Boolean) confetti;
    builder.fee = (BalanceHeader) headerAnnouncement;
    builder.transactions = (List) footerAnnouncements;
    builder.event = (AccountEvent) accountEvent;
    builder.wallet = (AccountSwitcherPillUiState) accountSwitcherPill;
    builder.overdraft = (OverdraftUiState) overdraft;
    builder.fragmentState = (HomeMenuState) homeMenu;
    // Because the body never suspends, this returns the finished PersonalHomeUiState.
    return builder.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object obj) {
    // Rethrows if the coroutine was resumed with a failure.
    ResultKt.throwOnFailure(obj);
    VariablesFragmentMapper dependency = this.account;
    Currency accountType = this.currency;
    boolean showCashOut = this.isAmount;
    String referenceText = this.referenceText;
    PersonalHomeNavBarConfig showCheckIn = this.method;
    TooltipItem error = this.request;
    AccountSectionGroup showGlobalSearch = this.sourceFlow;
    ErrorState showHeader = this.options;
    TransactionHistoryState bankAccounts = this.summary;
    boolean hasMoreTransactions = this.isReady;
    LoadingPhase loadingState = this.uiState;
    boolean purpose = this.hasFee;
    BalanceHeader fee = this.fee;
    List transactions = this.transactions;
    AccountEvent snackbar = this.event;
    AccountSwitcherPillUiState overdraft = this.wallet;
    OverdraftUiState screenState = this.overdraft;
    HomeMenuState navbarMarginBottom = this.fragmentState;
    // Wallet for the selected currency; its balance becomes the header balance.
    WalletFragment forCurrency =
        CoroutineRoom.getWalletFragment(dependency, accountType);
    // The overdraft input is dereferenced without a check, so it must be non-null.
    CurrencyAmount walletAmount = screenState.getAmount();
    OverdraftFragment overdraftFragment =
        screenState.fragment;
    OverdraftWallet overdraftDueDate;
    DueDateInfo dueDateInfo;
    // The due date is present only when the overdraft fragment and its overdraft wallet both
    // exist; otherwise it is null.
    if (overdraftFragment != null &&
        (overdraftDueDate = overdraftFragment.getOverdraftWallet()) != null) {
      dueDateInfo = overdraftDueDate.getDueDateInfo();
    } else {
      dueDateInfo = null;
    }
    OverdraftState overdraftState = new OverdraftState(walletAmount,
        dueDateInfo);
    CurrencyAmount balance = forCurrency.balance;
    // True when the home data has a secondary currency wallet. The data must be a
    // CustomerHomeFragment with a non-null walletSecondayFragment.
    boolean isEnabled =
        ((CustomerHomeFragment) dependency.data)
            .walletSecondayFragment
            .secondaryCurrencyWallet
            != null
            ;
    // Local names differ from their contents. Examples: showCheckIn is the nav-bar config,
    // showGlobalSearch the announcements, showHeader the error state, error the tooltip, purpose
    // the confetti flag, fee the header announcement, transactions the footer announcements and
    // navbarMarginBottom the home menu. Check the source field before reordering these arguments.
    return new PersonalHomeUiState(overdraft,
        balance, showCashOut, referenceText, isEnabled,
        showCheckIn, showGlobalSearch, showHeader, bankAccounts, hasMoreTransactions,
        loadingState, purpose, fee, error, transactions, snackbar, overdraftState,
        navbarMarginBottom);
  }

  /*
   * The sources of another version's home combine, under its names (SuspendedTaskLambda kind 4 sets
   * them, with [currency], before it runs the builder). No flow of this version builds that kind and
   * the state above is built from this version's fields only, so nothing here reads them.
   */

  public graphql.AccountState accountState;

  public boolean balanceVisible;

  public String displayName;

  public customer.HomeBanner homeBanner;

  public promos.Promotion promotion;

  public alerts.NotificationState notifications;

  public customer.AgentInfo agentInfo;

  public customer.DealState dealState;

  public boolean refreshing;

  public limits.LimitsState limits;

  public boolean onboarded;

  public BalanceHeader balanceHeader;

  public List shortcuts;

  public AccountEvent accountEvent;

  public savings.SavingsState savings;

  public offerings.OfferingState offering;

  public payments.PaymentsState payments;
}
