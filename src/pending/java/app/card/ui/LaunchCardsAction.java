/*
 * Navigation listener bound to an activity. Its launchCardsScreen starts the cards screen from the
 * activity it was created with.
 */
package app.card.ui;

import app.currency.ComposeActivityBase;
import app.parcel.ActivityLauncher;

import com.privolor.customer.paymentcards.PaymentCardsActivity;

public final class LaunchCardsAction extends ComposeActivityBase implements CardNavigationListener {
    public final PaymentCardsActivity activity;

    public LaunchCardsAction(PaymentCardsActivity paymentCardsActivity) {
        super(paymentCardsActivity);
        this.activity = paymentCardsActivity;
    }

    @Override
    public final void launchCardsScreen() {
        ActivityLauncher.launchCards(this.activity);
    }
}
