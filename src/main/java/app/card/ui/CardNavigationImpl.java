package app.card.ui;

import app.currency.ComposeActivityBase;

import core.BaseActivity;

/**
 * The card screen's navigator on the activity that shows it (bound to CardDetailsViewModel's
 * eventChannel): the card's actions open their screens from it. Written as the recharge and
 * transfer-out screens' navigators are (WalletCallbacksImpl, TransferOutImpl).
 */
public final class CardNavigationImpl extends ComposeActivityBase implements CardNavigationListener {
    public CardNavigationImpl(BaseActivity host) {
        super(host);
    }

    /** Called once the card number is copied; the screen has nothing more to do for it. */
    @Override
    public void onNavigate() {
    }
}
