package app.card.ui;

import com.privolor.backend.fragment.FxConversionFragment;
import com.privolor.backend.type.PaymentCardKind;

import app.graphql.adapters2.Rate;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

/**
 * Sample cards and a rate lookup helper.
 */
public abstract class PaymentCardFixtures {

    // Builds sample cards in several states
    static {
        // Builds one active debit card and then copies it with changed expiry and status; none of
        // the results is kept.
        Calendar calendar = Calendar.getInstance();
        calendar.set(2030, 11, 1);
        Date time = calendar.getTime();
        long jCurrentTimeMillis = System.currentTimeMillis();
        // One hour ahead of the current time, used for the expiring soon case.
        Date date = new Date(3600000L + jCurrentTimeMillis);
        PaymentCardKind.DEBIT paymentCardKindDEBIT = PaymentCardKind.DEBIT.INSTANCE;
        ActiveCardStatus activeCardStatus = ActiveCardStatus.INSTANCE;
        PaymentCard paymentCard = new PaymentCard("", "4444", time, activeCardStatus, null, "", "", paymentCardKindDEBIT, "Mr Alex Example", null);
        new RestrictedCardData("1111222233334444", time, "987", "", "Mr Alex Example");
        Date date2 = new Date();
        // Date.setDate rolls past the month end, so adding 5 on the 29th moves into the next
        // month.
        date2.setDate(date2.getDate() + 5);
        PaymentCard.copy(paymentCard, date2, new ExpiresInDays(5), null, 1011);
        PaymentCard.copy(paymentCard, date, CardExpiringSoon.INSTANCE, null, 1011);
        Date date3 = new Date();
        date3.setDate(date3.getDate() - 5);
        PaymentCard.copy(paymentCard, date3, CardExpired.INSTANCE, null, 1011);
        // The card is first copied as a prepaid card and then marked as blocked.
        PaymentCard.copy(PaymentCard.copy(paymentCard, null, null, PaymentCardKind.PREPAID.INSTANCE, 895), null, new BlockedCardState("Blocked", "Blocked"), null, 1015);
    }

    // Looks up the rate for the currency code, falling back to EUR and then to the first rate
    public static final Rate findConversionRate(FxConversionFragment fxConversionFragment, String str) {
        // Returns null only when rates is empty and neither lookup matched; an exact code match
        // wins over EUR, and EUR wins over the first rate.
        Object next = null;
        Iterator it = fxConversionFragment.rates.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Clears any element left from the loop so a failed search yields null.
                next = null;
                break;
            }
            next = it.next();
            // A null str never matches, so the search falls through to EUR.
            if (((Rate) next).source.fxCurrencyFragment.alphaCode.equals(str)) {
                break;
            }
        }
        Rate rate = (Rate) next;
        if (rate != null) {
            return rate;
        }
        // Here next is null, so the EUR search starts clean.
        Iterator it2 = fxConversionFragment.rates.iterator();
        while (true) {
            if (it2.hasNext()) {
                Object next2 = it2.next();
                if (((Rate) next2).source.fxCurrencyFragment.alphaCode.equals("EUR")) {
                    next = next2;
                    break;
                }
            } else {
                break;
            }
        }
        Rate rate2 = (Rate) next;
        return rate2 == null ? CollectionsKt.first(fxConversionFragment.rates) : rate2;
    }

    // The rate with no preferred currency (EUR, else the first); none without conversion info.
    // Another version's converter (FxConverterOpenedLambda cases 1 and 2) looks it up so.
    public static final Rate findConversionRate(FxConversionFragment fxConversionFragment) {
        return fxConversionFragment == null ? null : findConversionRate(fxConversionFragment, null);
    }

    // The conversion's rates, last first; none without conversion info (FxConverterOpenedLambda
    // case 1, which shows them once a cached rate is found).
    public static final java.util.List<Rate> reversedRates(FxConversionFragment fxConversionFragment) {
        return fxConversionFragment == null ? java.util.Collections.<Rate>emptyList() : CollectionsKt.reversed(fxConversionFragment.rates);
    }
}
