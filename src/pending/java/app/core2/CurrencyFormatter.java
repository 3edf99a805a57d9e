package app.core2;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import com.privolor.backend.type.Currency;
import com.privolor.models.CurrencyAmount;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Formats amounts, shrinking a trailing currency symbol for the currencies that write it after the
 * number.
 */
public abstract class CurrencyFormatter {
    public static final SpannableString toSpannable(CurrencyAmount currencyAmount) {
        Currency currency = currencyAmount.currency;
        String format = CountryFormats.getFormat(currency).format(currencyAmount.amount);
        boolean trailingSymbol = hasTrailingSymbol(currency);
        Integer start = null;
        if (trailingSymbol) {
            // Finds where the trailing currency symbol starts
            Pattern compile = Pattern.compile("(\\D+)$");
            Matcher matcher = compile.matcher(format);
            ks.k_2 match = g.a_2.f(matcher, 0, format);
            if (match != null) {
                hs.d_2 range = match.b();
                if (range != null) {
                    start = range.a;
                }
            }
        }
        SpannableString spannableString = new SpannableString(format);
        if (start != null) {
            // The span covers the symbol up to the end of the text at 60% of the normal size.
            spannableString.setSpan(new RelativeSizeSpan(0.6f), start, format.length(), 0);
        }
        return spannableString;
    }

    /**
     * Same symbol detection as toSpannable, but builds an annotated string for Compose text.
     */
    public static final a3.g_2 toAnnotatedString(CurrencyAmount currencyAmount) {
        Currency currency = currencyAmount.currency;
        String format = CountryFormats.getFormat(currency).format(currencyAmount.amount);
        boolean trailingSymbol = hasTrailingSymbol(currency);
        Number start = null;
        if (trailingSymbol) {
            Pattern compile = Pattern.compile("(\\D+)$");
            Matcher matcher = compile.matcher(format);
            ks.k_2 match = g.a_2.f(matcher, 0, format);
            if (match != null) {
                hs.d_2 range = match.b();
                if (range != null) {
                    start = range.a;
                }
            }
        }
        StringBuilder sb = new StringBuilder(16);
        new ArrayList<>();
        ArrayList spans = new ArrayList<>();
        new ArrayList<>();
        sb.append(format);
        if (start != null) {
            // The span style carries only the 0.6 relative font size.
            spans.add(new a3.c_2(start.intValue(), format.length(), 8, new a3.p0_2(0L, a.a_2.U((float) 0.6, 8589934592L), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533), null));
        }
        String text = sb.toString();
        ArrayList ranges = new ArrayList<>(spans.size());
        int size = spans.size();
        for (int i = 0; i < size; i++) {
            // Each span range is clamped to the built text length.
            ranges.add(((a3.c_2) spans.get(i)).a(sb.length()));
        }
        return new a3.g_2(text, ranges);
    }

    /**
     * Only these three currencies put the symbol after the amount.
     */
    public static final boolean hasTrailingSymbol(Currency currency) {
        return currency.equals(Currency.CFA.INSTANCE) || currency.equals(Currency.XAF.INSTANCE) || currency.equals(Currency.GNF.INSTANCE);
    }
}
