/*
 * Holds the state of a bill-payment screen: the payee details, a preset or user-entered amount,
 * and an optional bill whose fee formula sets the fee. The constructor builds its label flows from
 * three sources: the pricing sub-view model's UI state, the quote formatter's operator, and a flow
 * chosen by whether the amount is preset. A preset amount goes straight to pricing. Otherwise a
 * coroutine is launched in the parent view model's scope, and later amounts reach pricing through
 * amountField. buildBillSummary works out the fee and total for the summary. applyConfirmState
 * publishes a loading phase to the shared state flow and, on confirmation, runs a follow-up task
 * in a coroutine scope.
 */
package personalhome;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.SubViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import analytics.AnalyticsSink;
import analytics.AnalyticsWrapper;
import app.audio.FormatUtils;
import app.billpay.FlowSelector;
import app.billpay.SuspendTaskRunner;
import app.call.DealKey;
import app.core2.AppBase;
import app.core2.CurrencyFormatter;
import app.core2.FlowOperator;
import app.core2.PinSupport;
import app.graphql.Marker;
import app.graphql.UserFee;
import app.lifecycle.ActionsObserver;
import app.overdraft.OfferingViewModel;
import app.overdraft.OverdraftEntryPoint;
import app.paymentflow.HintConfig;
import app.ui.currency.LoadingPhase;
import billing.PaymentSource;
import com.privolor.backend.type.Currency;
import com.privolor.models.CurrencyAmount;
import com.privolor.personal.R;
import java.math.BigDecimal;
import java.util.Collections;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BillPayViewModel extends SubViewModel {
  public final ActionsObserver repository;

  public final Marker buildBillSummary;

  public final String applyConfirmState;

  public final String payeeName;

  public final String reference;

  public final String description;

  /**
   * Preset amount. Whether it has a value decides between the direct pricing update and the
   * launched coroutine, and which flow feeds the limit, rate, fee-amount and net labels.
   */
  public final CurrencyAmount amount;

  public final AnalyticsSink currencyAmountSource;

  public final PaymentSource paymentSource;

  /**
   * Shared loading-phase flow. applyConfirmState writes SHOWING_SUCCESS or INACTIVE to it.
   */
  public final MutableStateFlow stateStore;

  /**
   * Optional bill. When it is null, hasBill and isBillMode are false, billNumber is null and
   * buildBillSummary returns null.
   */
  public final UserFee bill;

  /**
   * Built for the CHECKOUT_API entry point. It receives the preset amount or each non-null amount
   * set through amountField, and its uiState feeds seven labels.
   */
  public final OfferingViewModel pricing;

  /**
   * Its operator feeds the balance, status and date labels and errorState. When no amount is
   * preset, it also feeds the four amount-dependent labels.
   */
  public final FormatUtils quoteUseCase;

  public final FlowSelector totalLabel;

  public final FlowSelector feeLabel;

  public final FlowSelector taxLabel;

  public final FlowSelector subtotalLabel;

  public final FlowSelector discountLabel;

  public final String totalText;

  public final boolean hasBill;

  public final boolean isBillMode;

  public final boolean isAmountConfirmed;

  public final String amountText;

  public final FlowSelector balanceLabel;

  public final FlowSelector limitLabel;

  public final FlowSelector rateLabel;

  public final FlowSelector feeAmountLabel;

  public final FlowSelector netLabel;

  public final String billNumber;

  public final FlowSelector statusLabel;

  public final FlowSelector dateLabel;

  public final FilteredFlow errorState;

  public final FlowSelector methodLabel;

  public final FlowSelector noteLabel;

  /**
   * The amount the user enters (StateDispatcher 22): null until one is set; each amount set goes
   * on to {@link #pricing}.
   */
  public final app.billpay.PayBillViewModel3.AmountField amountField =
      new app.billpay.PayBillViewModel3.AmountField() {
        // Starts at null, so collectors see null until setAmount is first called.
        private final MutableStateFlow<CurrencyAmount> state =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

        @Override
        public kotlinx.coroutines.flow.StateFlow<CurrencyAmount> getAmount() {
          return state;
        }

        @Override
        public void setAmount(CurrencyAmount amount) {
          // The state takes null too, but only non-null amounts reach pricing, so clearing the
          // field leaves pricing on its last amount.
          state.setValue(amount);
          if (amount != null) {
            // pricing is read when setAmount runs. This initializer runs right after super(),
            // before the constructor assigns pricing, so setAmount must not be called before
            // construction ends.
            BillPayViewModel.this.pricing.updateAmount(amount);
          }
        }
      };

  public BillPayViewModel(ActionsObserver actionsobserver, Marker marker, String visibility,
      String redirectMessage, String requestUid, String latitude,
      CurrencyAmount cancelReason, AnalyticsWrapper longitude, PaymentSource source,
      MutableStateFlow mutablestateflow, UserFee conversion, Flow bearerToken,
      boolean phone, ViewModel viewmodel) {
    super(viewmodel);
    // getClass() throws NullPointerException on null, so these nine arguments must be non-null.
    // requestUid, conversion, bearerToken and viewmodel are not checked here.
    actionsobserver.getClass();
    marker.getClass();
    visibility.getClass();
    redirectMessage.getClass();
    latitude.getClass();
    cancelReason.getClass();
    longitude.getClass();
    source.getClass();
    mutablestateflow.getClass();
    this.repository = actionsobserver;
    this.buildBillSummary = marker;
    this.applyConfirmState = visibility;
    this.payeeName = redirectMessage;
    this.reference = requestUid;
    this.description = latitude;
    this.amount = cancelReason;
    this.currencyAmountSource = longitude;
    this.paymentSource = source;
    this.stateStore = mutablestateflow;
    this.bill = conversion;
    this.pricing = new OfferingViewModel(marker, OverdraftEntryPoint.CHECKOUT_API,
            bearerToken, phone, viewmodel);
    FormatUtils homestatemapper =
        new FormatUtils(viewmodel, new DealKey(cancelReason.currency, 14));
    this.quoteUseCase = homestatemapper;
    Object subViewModel = pricing.uiState;
    FlowOperator builder = homestatemapper.operator;
    // These five labels, plus methodLabel and noteLabel below, read pricing's UI state, each with
    // its own selector number.
    this.totalLabel = new FlowSelector((Flow) subViewModel, 11);
    this.feeLabel = new FlowSelector((Flow) subViewModel, 12);
    this.taxLabel = new FlowSelector((Flow) subViewModel, 13);
    this.subtotalLabel = new FlowSelector((Flow) subViewModel, 14);
    this.discountLabel = new FlowSelector((Flow) subViewModel, 15);
    PinSupport pinsupport = AppBase.companion;
    // With no bill the pay_bill_total string is used; with a bill, the plain amount string.
    this.totalText = AppBase.translate(conversion == null ? R.string.pay_bill_total : R.string.amount);
    // With a bill, exactly one of hasBill and isBillMode is true, depending on whether the amount
    // is preset. Without a bill, both are false.
    this.hasBill =
        (conversion != null) && cancelReason.hasValue();
    this.isBillMode =
        (conversion != null) && (!cancelReason.hasValue());
    // A preset amount is priced at once. Without one, the launched coroutine runs in the parent
    // view model's scope and is cancelled with that scope.
    if (cancelReason.hasValue()) {
      this.pricing.updateAmount(cancelReason);
    } else {
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewmodel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshStatusCoroutine(this, null, 0));
    }
    this.isAmountConfirmed = cancelReason.hasValue();
    this.amountText =
        CurrencyFormatter.toSpannable(cancelReason).toString();
    this.balanceLabel = new FlowSelector(builder, 16);
    // This view model is passed on while billNumber, statusLabel, dateLabel, errorState,
    // methodLabel and noteLabel are still unset.
    Flow usecase =
        cancelReason.hasValue()
            ? new HintConfig(17,
                new DealKey(cancelReason, 14), this) : new FilteredFlow(builder, this, 1);
    this.limitLabel = new FlowSelector(usecase, 17);
    this.rateLabel = new FlowSelector(usecase, 4);
    this.feeAmountLabel = new FlowSelector(usecase, 5);
    this.netLabel = new FlowSelector(usecase, 6);
    // Null when there is no bill; otherwise the bill's initialValue.
    this.billNumber =
        !(conversion == null) ? conversion.initialValue : null;
    this.statusLabel = new FlowSelector(builder, 7);
    this.dateLabel = new FlowSelector(builder, 8);
    this.errorState = new FilteredFlow(builder, this, 0);
    this.methodLabel = new FlowSelector((Flow) subViewModel, 9);
    this.noteLabel = new FlowSelector((Flow) subViewModel, 10);
  }

  public static final FeesAndTotal buildBillSummary(BillPayViewModel billpayviewmodel,
      CurrencyAmount currencyamount) {
    // Without a bill there is no fee, so no summary is built.
    UserFee analyticsevent = billpayviewmodel.bill;
    if (analyticsevent == null) {
      return null;
    }
    // The formula sees one variable, "amount", bound to the amount's value. For an amount of 50,
    // the expression is evaluated with amount = 50, and its result becomes the fee.
    BigDecimal fee =
        analyticsevent.formula.expression.evaluate(
            Collections.singletonMap("amount", currencyamount.value));
    Currency sdkoptions = currencyamount.currency;
    // The fee takes the amount's currency, so the total below adds two amounts in one currency.
    CurrencyAmount feeAmount = new CurrencyAmount(
        sdkoptions,fee);
    String merchantName = analyticsevent.label;
    String feeLabel =
        CurrencyFormatter.toSpannable(feeAmount).toString();
    PinSupport totalLabel = AppBase.companion;
    String totalKey = AppBase.translate(R.string.pay_bill_total);
    // Total is amount plus fee, e.g. an amount of 100 with a fee of 3 shows 103.
    String totalText =
        CurrencyFormatter.toSpannable(currencyamount.plus(feeAmount)).toString();
    return new FeesAndTotal(merchantName, feeLabel, totalKey, totalText);
  }

  /**
   * Suspending call made by hand: the caller's continuation is passed in, and the method returns
   * either COROUTINE_SUSPENDED or Unit.
   */
  public static final Object applyConfirmState(
      BillPayViewModel billpayviewmodel, boolean confirmed,
      ConfirmCheckoutContinuation confirmcheckoutcontinuation) {
    MutableStateFlow snackbarstateflow = billpayviewmodel.stateStore;
    // The phase is published before the follow-up task runs, so observers see SHOWING_SUCCESS
    // while that task is in progress.
    LoadingPhase loadingphase = confirmed ?
        LoadingPhase.SHOWING_SUCCESS : LoadingPhase.INACTIVE;
    snackbarstateflow.getClass();
    snackbarstateflow.setValue(loadingphase);
    // Kotlin's marker for a call that has suspended.
    Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (confirmed) {
      // The task runs in a child coroutine scope on the caller's continuation, so this call
      // completes only when the task and its children finish.
      Object obj2 =
          CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) new SuspendTaskRunner(billpayviewmodel, null, 3), (kotlin.coroutines.Continuation) (Object) confirmcheckoutcontinuation);
      // If the scope suspended, the marker is handed up so the caller suspends too. A value
      // returned at once is dropped in favour of Unit.
      if (obj2 == obj) {
        return obj2;
      }
    }
    return Unit.INSTANCE;
  }
}
