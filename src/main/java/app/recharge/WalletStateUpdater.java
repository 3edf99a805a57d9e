/*
 * Collects card updates into the wallet screen state. Each emitted PaymentCardWithInfo supplies
 * the primary wallet's currency and balance plus the card wallet amount. emit rewrites the view
 * model's state from these, keeping its loading flag and entered recharge amount.
 */
package app.recharge;

import app.audio.AmountValidator;

import app.card.ui.PaymentCardWithInfo;

import com.privolor.backend.fragment.WalletFragment;
import com.privolor.backend.type.Currency;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WalletStateUpdater implements FlowCollector {
    public final WalletViewModel viewModel;

    public WalletStateUpdater(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object p1, Continuation continuation) {
        // Any other emitted type fails here with ClassCastException.
        PaymentCardWithInfo paymentCardWithInfo = (PaymentCardWithInfo) p1;
        MutableStateFlow state = this.viewModel.stateFlow;
        Object value;
        RechargeCardState nextState;
        // Retries until the state is replaced without a concurrent change.
        do {
            value = state.getValue();
            RechargeCardState rechargeCardState = (RechargeCardState) value;
            WalletFragment wallet = paymentCardWithInfo.primaryWallet.walletFragment;
            Currency currency = wallet.currency;
            // A wallet with no currency falls back to CFA, the same currency the view model starts
            // with.
            if (currency == null) {
                currency = Currency.CFA.INSTANCE;
            }
            // The amount is re-validated against the balance just read.
            nextState = rechargeCardState.copy(rechargeCardState.getLoading(), currency, wallet.balance, paymentCardWithInfo.cardWalletAmount, rechargeCardState.rechargeAmount, AmountValidator.validate(rechargeCardState.rechargeAmount, wallet.balance));
        } while (!state.compareAndSet(value, nextState));
        return Unit.INSTANCE;
    }
}
