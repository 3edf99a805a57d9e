/*
 * Two-argument function that builds a tooltip controller for the card screen. It takes a flow and
 * a coroutine scope, and adds the balloon persistence instance bound to the stored activity and
 * the analytics wrapper given at construction.
 */
package app.card.ui;

import com.skydoves.balloon.BalloonPersistence;
import com.privolor.customer.paymentcards.PaymentCardsActivity;

import analytics.AnalyticsWrapper;

import app.tooltip.ScreenKind;
import app.tooltip.TooltipController;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;

public final class CardsViewModelFactory implements Function2 {
    public final PaymentCardsActivity activity;
    public final AnalyticsWrapper repository;

    public CardsViewModelFactory(PaymentCardsActivity paymentCardsActivity, AnalyticsWrapper analyticsWrapper) {
        this.activity = paymentCardsActivity;
        this.repository = analyticsWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Flow flow = (Flow) obj;
        CoroutineScope coroutineScope = (CoroutineScope) obj2;
        // Arguments arrive untyped and are cast. The first must be a Flow and the second a
        // CoroutineScope, otherwise a ClassCastException is thrown. The final flag is always
        // passed as false.
        return new TooltipController(ScreenKind.CARD, flow, BalloonPersistence.Companion.getInstance(this.activity), this.repository, coroutineScope, false);
    }
}
