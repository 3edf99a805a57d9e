/*
 * Sends named events with parameters to one of two analytics sinks picked by kind: kind 0 writes
 * to FirebaseAnalytics and other kinds write to AnalyticsBackend's logger. Each public log method
 * null-checks its required input and forwards to trackEvent or trackAmountEvent. trackAmountEvent
 * turns the amount into parameter objects. For kinds other than 1 it then ends in trackEvent,
 * which formats the parameters into a Bundle with the formatter that matches the sink. The sink is
 * created lazily when the first event is logged.
 */
package analytics2;

import kotlin.LazyKt;
import kotlin.jvm.internal.SpreadBuilder;

import android.os.Bundle;

import app.billing.flows.AppComponent;
import app.insurance.ui.AnalyticsBackend;
import app.signup.AppFactoryLambda;
import app.util.AppHelpers;

import billing.AmountValue;
import billing.AnalyticsEvents;
import billing.BillId;
import billing.BillReference;
import billing.CurrencyValue;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.privolor.customer.CustomerApp;
import com.privolor.models.CurrencyAmount;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

public final class EventTracker implements AnalyticsEvents {
    /**
     * Shared by all instances: trackEvent uses the first for kind 0 and the second otherwise, and
     * the kind 1 path of trackAmountEvent uses the second directly.
     */
    public static final AppComponent firebaseParamsFormatter = new AppComponent(5);
    public static final AppComponent customParamsFormatter = new AppComponent(6);
    public final Lazy backend;

    // 0 sends events to Firebase Analytics, any other value to the custom analytics backend
    public final int kind;

    public EventTracker(CustomerApp appContext, int i) {
        this.kind = i;
        // Kind 1 gets factory variant 4 and every other kind, kind 0 included, gets variant 3;
        // trackEvent later casts the lazy value to the type its kind expects.
        switch (i) {
            case 1:
                this.backend = LazyKt.lazy(new AppFactoryLambda(appContext, 4));
                break;
            default:
                this.backend = LazyKt.lazy(new AppFactoryLambda(appContext, 3));
                break;
        }
    }

    @Override
    public final void logPayCheckout(CurrencyAmount amount) {
        // getClass on a null amount throws NullPointerException before any event is sent; the same
        // check guards the other required arguments below.
        amount.getClass();

        trackAmountEvent("pay_checkout", amount);
    }

    @Override
    public final void logSendMoney(CurrencyAmount amount) {
        amount.getClass();

        trackAmountEvent("send_money", amount);
    }

    @Override
    public final void logPayAirtime(CurrencyAmount currencyAmount, String msisdn) {
        msisdn.getClass();
        BillId idParam = new BillId(msisdn);
        // A null amount is allowed here and in logPayBill, and the event then carries only the
        // BillId parameter; for example, pay_airtime is sent with just the msisdn.
        if (currencyAmount == null) {
            trackEvent("pay_airtime", idParam);
        } else {
            trackAmountEvent("pay_airtime", currencyAmount, idParam);
        }

    }

    @Override
    public final void logSignUp() {
        // Kind 0 sends sign_up and every other kind sends fb_mobile_complete_registration.
        switch (this.kind) {
            case 0:
                trackEvent("sign_up");
                break;
            default:
                trackEvent("fb_mobile_complete_registration");
                break;
        }
    }

    @Override
    public final void logVvActivated() {
        trackEvent("vv_activated");
    }

    @Override
    public void logLogin() {
        // Both branches send login, so kind does not change this event.
        switch (this.kind) {
            case 0:
                trackEvent("login");
                break;
            default:
                trackEvent("login");
                break;
        }
    }

    @Override
    public final void logPayBill(CurrencyAmount amount, String billId) {
        billId.getClass();
        BillId idReference = new BillId(billId);
        if (amount == null) {
            trackEvent("pay_bill", idReference);
        } else {
            trackAmountEvent("pay_bill", amount, idReference);
        }

    }

    @Override
    public final void logPayMerchant(CurrencyAmount currencyAmount) {
        currencyAmount.getClass();
        trackAmountEvent("pay_merchant", currencyAmount);

    }

    @Override
    public final void logVvScreenSeen() {

        trackEvent("vv_screen_seen");
    }

    /**
     * params itself must be non-null; an empty array reaches buildBundleFromParams as an empty
     * list.
     */
    public final void trackEvent(String eventName, BillReference... params) {
        params.getClass();
        switch (this.kind) {
            case 0:
                FirebaseAnalytics firebase = (FirebaseAnalytics) this.backend.getValue();
                Bundle parameters = AppHelpers.buildBundleFromParams(Arrays.asList(params), firebaseParamsFormatter);
                firebase.logEvent(eventName, parameters);
                break;
            default:
                AnalyticsBackend backend = (AnalyticsBackend) this.backend.getValue();
                Bundle parameters2 = AppHelpers.buildBundleFromParams(Arrays.asList(params), customParamsFormatter);
                backend.logger.logEvent(eventName, parameters2);
                break;
        }
    }

    public void trackAmountEvent(String eventName, CurrencyAmount amount, BillReference... params) {

        // Kind 1 sends the amount twice, as an AmountValue parameter and as the numeric argument
        // of logger.logEvent; other kinds add it only as parameters.
        switch (this.kind) {
            case 1:
                BigDecimal value;
                // The order is caller params, then currency, then amount, and a null currency
                // throws NullPointerException from requireNonNull.
                List referenceList = CollectionsKt.plus(CollectionsKt.plus(Arrays.asList(params), new CurrencyValue(Objects.requireNonNull(amount.currency))),
                        new AmountValue((value = amount.amount).doubleValue()));
                AnalyticsBackend backend = (AnalyticsBackend) this.backend.getValue();
                double amountValue = value.doubleValue();
                Bundle parameters2 = AppHelpers.buildBundleFromParams(referenceList, customParamsFormatter);
                backend.logger.logEvent(eventName, amountValue, parameters2);
                break;
            default:
                // Here the order is caller params, then amount, then currency. For example,
                // logPayBill with billId B1 yields BillId(B1), AmountValue, CurrencyValue. The 3
                // is only the builder's starting capacity.
                SpreadBuilder builder = new SpreadBuilder(3);
                builder.addSpread(params);
                AmountValue amountParam = new AmountValue(amount.amount.doubleValue());
                builder.add(amountParam);
                builder.add(new CurrencyValue(Objects.requireNonNull(amount.currency)));
                trackEvent(eventName, (BillReference[]) builder.toArray(new BillReference[builder.size()]));
                break;
        }
    }
}
