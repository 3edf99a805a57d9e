/*
 * Formats money amounts with per-currency DecimalFormat instances, finds countries in Country.ALL
 * by ISO2 code or dial-code prefix, picks flag resources and display names, and puts mobile
 * numbers in one canonical form. getFormat is the hub for amounts: it builds a format from
 * CountryConfig.formatPattern and getSymbols on first request, keeps it in formatCache, and
 * formatAmount, formatterFor and getNegativeFormat all start from it. getNegativeFormat keeps a
 * clone of that format in its own cache rather than the cached instance itself. The country lists
 * are fixed when the class loads.
 */
package app.core2;

import kotlin.text.StringsKt;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import kotlin.collections.CollectionsKt;
import com.privolor.backend.type.Currency;
import com.privolor.models.CurrencyAmount;
import com.privolor.personal.R;
import com.privolor.util.Country;
import kotlin.Lazy;


import kotlin.collections.CollectionsKt;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CountryFormats {
    /**
     * Currency to DecimalFormat, filled on demand by getFormat; the stored instance is the very
     * object every later getFormat caller receives.
     */
    public static final HashMap formatCache = new HashMap();
    /**
     * Currency to the minus-prefixed clone that getNegativeFormat builds from the getFormat
     * instance.
     */
    public static final HashMap negativeFormatCache = new HashMap();
    public static final List firstCountries = CollectionsKt.listOf(CountryConfig.senegal, CountryConfig.niger);
    /**
     * This and the next four lists are assigned in the static block at the end of the class.
     */
    public static final List secondCountries;
    public static final List thirdCountries;
    public static final List fourthCountries;
    public static final List fifthCountries;
    public static final List sixthCountries;

    /**
     * CFA, XAF, GNF and CDF group with '.' and mark decimals with ','; UGX, SLE and GMD do the
     * reverse. Under a pattern that groups by threes, 1234567.5 prints as 1.234.567,5 for XAF and
     * 1,234,567.5 for UGX.
     */
    public static final DecimalFormatSymbols getSymbols(Currency currency) {
        // Dereferences the argument so a null currency fails here with NullPointerException; the
        // same idiom recurs throughout these files.
        currency.getClass();
        if (currency.equals(Currency.CFA.INSTANCE) || currency.equals(Currency.XAF.INSTANCE) || currency.equals(Currency.GNF.INSTANCE) || currency.equals(Currency.CDF.INSTANCE)) {
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
            decimalFormatSymbols.setGroupingSeparator('.');
            decimalFormatSymbols.setDecimalSeparator(',');
            return decimalFormatSymbols;
        }
        if (currency.equals(Currency.UGX.INSTANCE) || currency.equals(Currency.SLE.INSTANCE) || currency.equals(Currency.GMD.INSTANCE)) {
            DecimalFormatSymbols decimalFormatSymbols2 = new DecimalFormatSymbols();
            decimalFormatSymbols2.setGroupingSeparator(',');
            decimalFormatSymbols2.setDecimalSeparator('.');
            return decimalFormatSymbols2;
        }
        // Any other currency takes the default locale's symbols, so its separators change with the
        // device locale.
        DecimalFormatSymbols decimalFormatSymbols3 = DecimalFormatSymbols.getInstance();
        decimalFormatSymbols3.getClass();
        return decimalFormatSymbols3;
    }

    /**
     * Formats with the shared cached format; since that format allows 300 fraction digits and uses
     * RoundingMode.UNNECESSARY, the digits are printed as given, and an amount that would need
     * rounding throws ArithmeticException instead.
     */
    public static final String formatAmount(CurrencyAmount currencyAmount) {
        currencyAmount.getClass();
        Currency currency = currencyAmount.currency;
        currency.getClass();
        DecimalFormat format = getFormat(currency);
        String format2 = format.format(currencyAmount.amount);
        format2.getClass();
        return format2;
    }

    /**
     * Linear scan of Country.ALL comparing ISO2 codes case-insensitively; the first match wins and
     * null comes back when none matches, including for a null str, since equalsIgnoreCase is false
     * for null.
     */
    public static final Country findCountryByIso2(String str) {
        Lazy allCountries = Country.ALL;
        Iterator it = ((List) allCountries.getValue()).iterator();
        while (it.hasNext()) {
            Country country = (Country) it.next();
            if (country.iso2.equalsIgnoreCase(str)) {
                return country;
            }
        }
        return null;
    }

    /**
     * Returns the first country, in Country.ALL order, whose dial code str starts with, compared
     * case-sensitively; countries without a dial code are skipped. When one dial code is a prefix
     * of another, whichever country comes first in the list is returned.
     */
    public static final Country findCountryByPrefix(String str) {
        Lazy allCountries = Country.ALL;
        str.getClass();
        Iterator it = ((List) allCountries.getValue()).iterator();
        while (it.hasNext()) {
            Country country = (Country) it.next();
            if (country.dialCode != null && StringsKt.startsWith(str, country.dialCode, false)) {
                return country;
            }
        }
        return null;
    }

    /**
     * Builds the format on first request and returns the cached object afterwards, so a caller
     * that changes it changes formatting for every caller.
     */
    public static final DecimalFormat getFormat(Currency currency) {
        currency.getClass();
        HashMap hashMap = formatCache;
        Object obj = hashMap.get(currency);
        if (obj == null) {
            obj = new DecimalFormat(CountryConfig.formatPattern(currency), getSymbols(currency));
            DecimalFormat decimalFormat = (DecimalFormat) obj;
            // Overrides any fraction limit in the pattern so fractional digits are not cut off.
            decimalFormat.setMaximumFractionDigits(300);
            // With UNNECESSARY, format throws ArithmeticException rather than printing a rounded
            // number.
            decimalFormat.setRoundingMode(RoundingMode.UNNECESSARY);
            // Makes parse return BigDecimal, so amounts read back keep exact decimal digits
            // instead of going through double.
            decimalFormat.setParseBigDecimal(true);
            hashMap.put(currency, obj);
        }
        return (DecimalFormat) obj;
    }

    /** The currency's amount format ({@link #getFormat}), under the name the amount checks and mappers call. */
    public static final DecimalFormat formatterFor(Currency currency) {
        return getFormat(currency);
    }

    /**
     * Looks up a drawable named "flag_" plus the ISO2 code with its case as stored; getIdentifier
     * gives 0 when no such resource exists, and then null is returned.
     */
    public static final Drawable loadFlagDrawable(Country country, Context context) {
        context.getClass();
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("flag_".concat(country.iso2), "drawable", context.getPackageName());
        if (identifier != 0) {
            return resources.getDrawable(identifier);
        }
        return null;
    }

    /**
     * Maps each of sixteen listed countries to a flag resource and, as second value, a round one;
     * Ethiopia and Nigeria get null as the second value, and any other country gives null overall.
     */
    public static final CountryFlags getFlagResources(Country country) {
        country.getClass();
        if (country.equals(CountryConfig.cote_divoire)) {
            return new CountryFlags(Integer.valueOf(R.drawable.flag_ci), Integer.valueOf(R.drawable.flag_ci_round));
        }
        if (country.equals(CountryConfig.ethiopia)) {
            return new CountryFlags(Integer.valueOf(R.drawable.flag_et), null);
        }
        if (country.equals(CountryConfig.ghana)) {
            return new CountryFlags(Integer.valueOf(R.drawable.flag_gh), Integer.valueOf(R.drawable.flag_gh_round));
        }
        if (country.equals(CountryConfig.nigeria)) {
            return new CountryFlags(Integer.valueOf(R.drawable.flag_ng), null);
        }
        if (country.equals(CountryConfig.senegal)) {
            return new CountryFlags(Integer.valueOf(R.drawable.flag_sn), Integer.valueOf(R.drawable.flag_sn_round));
        }
        if (country.equals(CountryConfig.uganda)) {
            return new CountryFlags(Integer.valueOf(R.drawable.flag_ug), Integer.valueOf(R.drawable.flag_ug_round));
        }
        if (country.equals(CountryConfig.mali)) {
            return new CountryFlags(Integer.valueOf(R.drawable.flag_ml), Integer.valueOf(R.drawable.flag_ml_round));
        }
        if (country.equals(CountryConfig.burkinaFaso)) {
            return new CountryFlags(Integer.valueOf(R.drawable.flag_bf), Integer.valueOf(R.drawable.flag_bf_round));
        }
        if (country.equals(CountryConfig.benin)) {
            return new CountryFlags(Integer.valueOf(R.drawable.flag_bj), Integer.valueOf(R.drawable.flag_bj_round));
        }
        if (country.equals(CountryConfig.gambia)) {
            return new CountryFlags(Integer.valueOf(R.drawable.flag_gm), Integer.valueOf(R.drawable.flag_gm_round));
        }
        if (country.equals(CountryConfig.togo)) {
            return new CountryFlags(Integer.valueOf(R.drawable.flag_tg), Integer.valueOf(R.drawable.flag_tg_round));
        }
        if (country.equals(CountryConfig.cameroon)) {
            return new CountryFlags(Integer.valueOf(R.drawable.flag_cm), Integer.valueOf(R.drawable.flag_cm_round));
        }
        if (country.equals(CountryConfig.guinea)) {
            return new CountryFlags(Integer.valueOf(R.drawable.flag_gn), Integer.valueOf(R.drawable.flag_gn_round));
        }
        if (country.equals(CountryConfig.sierraLeone)) {
            return new CountryFlags(Integer.valueOf(R.drawable.flag_sl), Integer.valueOf(R.drawable.flag_sl_round));
        }
        if (country.equals(CountryConfig.niger)) {
            return new CountryFlags(Integer.valueOf(R.drawable.flag_ne), Integer.valueOf(R.drawable.flag_ne_round));
        }
        if (country.equals(CountryConfig.drCongo)) {
            return new CountryFlags(Integer.valueOf(R.drawable.flag_rect_16x11_drc), Integer.valueOf(R.drawable.flag_round_40_drc));
        }
        return null;
    }

    /**
     * Same lookup, but a country without flags is reported to Sentry with its ISO2 code before
     * null is returned; nothing is thrown.
     */
    public static final CountryFlags requireFlagResources(Country country) {
        country.getClass();
        CountryFlags flagResources = getFlagResources(country);
        if (flagResources != null) {
            return flagResources;
        }
        String str = country.iso2;
        String strN = ("Country '" + str + "' is missing flags");
        io.sentry.Sentry.captureMessage(strN);
        return null;
    }

    public static final String getDisplayName(Country country) {
        country.getClass();
        // The region name comes from the JVM's locale data in the default display language; for a
        // code it has no name for, getDisplayCountry gives the code itself or an empty string, and
        // both cases fall through to country.name.
        String displayCountry = new Locale("", country.iso2.toUpperCase(Locale.ROOT)).getDisplayCountry();
        displayCountry.getClass();
        if (displayCountry.length() > 0) {
            String strUpperCase = country.iso2.toUpperCase(Locale.ROOT);
            strUpperCase.getClass();
            if (!displayCountry.equals(strUpperCase)) {
                return displayCountry;
            }
        }
        return country.name;
    }

    /**
     * Same digits and separators as getFormat, but negatives carry a minus sign and no affixes, so
     * -1500 prints as "−1500" plus whatever grouping the pattern adds.
     */
    public static final DecimalFormat getNegativeFormat(Currency currency) {
        currency.getClass();
        HashMap map = negativeFormatCache;
        Object obj = map.get(currency);
        if (obj == null) {
            // Clones so the changed affixes do not leak into the instance formatCache hands out.
            obj = (DecimalFormat) getFormat(currency).clone();
            DecimalFormat decimalFormat = (DecimalFormat) obj;
            // This is the Unicode minus sign U+2212, not the ASCII hyphen-minus.
            decimalFormat.setNegativePrefix("−");
            decimalFormat.setNegativeSuffix("");
            // Clearing the positive affixes also drops any prefix or suffix the pattern gave
            // positive numbers.
            decimalFormat.setPositivePrefix("");
            decimalFormat.setPositiveSuffix("");
            map.put(currency, obj);
        }
        return (DecimalFormat) obj;
    }

    /**
     * Returns the country's dial code when str starts with it (case-sensitive), otherwise an empty
     * string, which is also the result when the country has no dial code.
     */
    public static final String getDialCodeIfMatches(Country country, String str) {
        String strK;
        country.getClass();
        str.getClass();
        return ((strK = country.dialCode) == null || !StringsKt.startsWith(str, strK, false)) ? "" : strK;
    }

    /**
     * A mobile number in the one form the app keys accounts by: "+", the dial code, then digits.
     * A number without "+" or "00" is taken as local to country (a leading trunk 0 dropped).
     */
    public static final String canonicalMobile(Country country, String mobile) {
        // Strips every non-digit, "+" included, so "+221 77-12" becomes "2217712"; an empty or
        // digit-free input leaves an empty string.
        String digits = mobile.replaceAll("[^0-9]", "");
        // The "+" test uses the raw input, since digits has already lost it.
        if (mobile.trim().startsWith("+")) {
            return "+" + digits;
        }
        // An international "00" prefix becomes "+": "00221771234" gives "+221771234".
        if (digits.startsWith("00")) {
            return "+" + digits.substring(2);
        }
        // A local number needs the country's dial code, so a country without one cannot be handled
        // and throws.
        if (country.dialCode == null) {
            throw new IllegalArgumentException("No dial code for " + country.iso2);
        }
        // trimStart drops every leading zero, not just one: with a dial code of "+221", "0771234"
        // gives "+221771234". The result starts with the dial code exactly as stored.
        return country.dialCode + StringsKt.trimStart(digits, '0');
    }

    /**
     * The display formats of a country's national numbers, read from its number mask; a country
     * without a mask has none, and asking for them is an IllegalArgumentException.
     */
    public static final List<PhoneFormat> formatsFor(Country country) {
        // A null or empty mask throws; otherwise the single mask yields exactly one PhoneFormat in
        // the list.
        if (country.numberMask == null || country.numberMask.isEmpty()) {
            throw new IllegalArgumentException("No number format for " + country.iso2);
        }
        return CollectionsKt.listOf(PhoneFormat.fromMask(country.numberMask));
    }

    /**
     * What goes before a formatted national number: the dial code and a space, or null without one.
     */
    public static final String dialPrefix(Country country) {
        // A dial code of "+221" gives "+221 ".
        return country.dialCode == null ? null : country.dialCode + " ";
    }

    static {
        // Runs once at class load; fourthCountries and fifthCountries both hold only gambia.
        Country country = CountryConfig.senegal;
        secondCountries = CollectionsKt.listOf(country, CountryConfig.cote_divoire, CountryConfig.mali, CountryConfig.benin);
        thirdCountries = CollectionsKt.listOf(CountryConfig.cote_divoire, CountryConfig.mali, CountryConfig.burkinaFaso, CountryConfig.benin, CountryConfig.togo);
        fourthCountries = CollectionsKt.listOf(CountryConfig.gambia);
        fifthCountries = CollectionsKt.listOf(CountryConfig.gambia);
        sixthCountries = CollectionsKt.listOf(CountryConfig.cameroon);
    }
}
