/*
 * Two-argument factory that builds a TooltipController for the TRANSPORT tooltip topic from an
 * EventFlow and a CoroutineScope. Balloon persistence and analytics are both looked up from the
 * dialog given to the constructor.
 */
package app.billpay3;

import analytics.Analytics;

import com.skydoves.balloon.BalloonPersistence;
import com.privolor.customer.bill.BillPayDialog;

import di.AppComponent;
import di.AppComponentCompanion;

import events.EventFlow;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.tooltip.TooltipController;
import onboarding.TooltipTopic;

public final class TransportTooltipFactory implements Function2 {
    public final BillPayDialog dialog;

    public TransportTooltipFactory(BillPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EventFlow events = (EventFlow) o;
        CoroutineScope scope = (CoroutineScope) o1;
        // getClass serves as a null check, so a null events or scope throws NullPointerException
        // before anything is built.
        events.getClass();
        scope.getClass();
        BalloonPersistence.Companion companion = BalloonPersistence.Companion;
        BillPayDialog currentDialog = dialog;
        BalloonPersistence persistence = companion.getInstance(currentDialog);
        AppComponentCompanion appComponent = AppComponent.Companion;
        Analytics analytics = AppComponentCompanion.from(currentDialog).analytics();
        TooltipTopic topic = TooltipTopic.TRANSPORT;
        // The controller is new on every call, and the last argument is fixed to false.
        return new TooltipController(topic, events, persistence, analytics, scope, false);
    }
}
