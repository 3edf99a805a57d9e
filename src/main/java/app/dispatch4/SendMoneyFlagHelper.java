/*
 * Picks a round currency flag for a recipient and attaches it to a MarkerHelpers. It also adds a
 * leading space to the helper's text.
 */
package app.dispatch4;

import com.privolor.backend.fragment.SendMoneyDialogFragment;
import com.privolor.backend.type.Currency;
import com.privolor.personal.R;

import app.billpay.MarkerHelpers;
import app.core2.CountryConfig;

public abstract class SendMoneyFlagHelper {
    public static final Integer currencyFlagResource(SendMoneyDialogFragment recipient) {
        String str = recipient.country;
        Currency currency = recipient.transferAmountFieldFragment.balance.currency;
        // Only recipients whose country matches CountryConfig.drCongo.iso2 get a flag, and only
        // for CDF or USD. For example, any other country, or any other currency, yields null. A
        // null recipient.country throws NullPointerException here.
        if (str.equals(CountryConfig.drCongo.iso2)) {
            if (currency.equals(Currency.CDF.INSTANCE)) {
                return Integer.valueOf(R.drawable.currency_flag_round_20_cdf);
            }
            if (currency.equals(Currency.USD.INSTANCE)) {
                return Integer.valueOf(R.drawable.currency_flag_round_20_usd);
            }
        }
        return null;
    }

    public static final void applyCurrencyFlag(MarkerHelpers markerHelpers, Integer num) {
        // A null helper or a null resource id leaves everything unchanged.
        if (markerHelpers != null && num != null) {
            markerHelpers.setIcon(num);
            CharSequence text = markerHelpers.getText();
            // The space is added only when the text is non-null and ks.q_2.z0 returns false for it
            // with ' '.
            if (text != null && !ks.q_2.z0(text, ' ')) {
                markerHelpers.setText(" " + text);
            }
        }
    }
}
