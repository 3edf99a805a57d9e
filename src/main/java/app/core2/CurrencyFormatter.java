/*
 * Formats a CurrencyAmount with the format CountryFormats returns for its currency. For currencies
 * that hasTrailingSymbol accepts, it shrinks the trailing run of non-digit characters to 60% of
 * the text size. toSpannable does this as an Android SpannableString with a RelativeSizeSpan, and
 * toAnnotatedString does it as a Compose AnnotatedString with one style range. format only
 * forwards to toSpannable. Both converters find the suffix with the same steps, so a change to the
 * rule has to be made in both.
 */
package app.core2;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import androidx.compose.ui.text.AnnotatedString;

import com.privolor.backend.type.Currency;
import com.privolor.models.CurrencyAmount;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class CurrencyFormatter {
    /** The amount as the app shows it ({@link #toSpannable}), under the name the screens call. */
    public static final SpannableString format(CurrencyAmount currencyAmount) {
        return toSpannable(currencyAmount);
    }

    public static final SpannableString toSpannable(CurrencyAmount currencyAmount) {
        Currency currency = currencyAmount.currency;
        String format = CountryFormats.getFormat(currency).format(currencyAmount.amount);
        boolean trailingSymbol = hasTrailingSymbol(currency);
        Integer start = null;
        if (trailingSymbol) {
            // Finds where the trailing currency symbol starts
            Pattern compile = Pattern.compile("(\\D+)$");
            Matcher matcher = compile.matcher(format);
            MatchResult match = new Regex(compile).find(format, 0);
            if (match != null) {
                IntRange range = match.getRange();
                if (range != null) {
                    start = range.getFirst();
                }
            }
        }
        SpannableString spannableString = new SpannableString(format);
        // A null start means the currency has no trailing symbol or the regex found no match, and
        // the text is returned with no span.
        if (start != null) {
            spannableString.setSpan(new RelativeSizeSpan(0.6f), start, format.length(), 0);
        }
        return spannableString;
    }

    public static final AnnotatedString toAnnotatedString(CurrencyAmount currencyAmount) {
        Currency currency = currencyAmount.currency;
        String format = CountryFormats.getFormat(currency).format(currencyAmount.amount);
        boolean trailingSymbol = hasTrailingSymbol(currency);
        Number start = null;
        if (trailingSymbol) {
            Pattern compile = Pattern.compile("(\\D+)$");
            Matcher matcher = compile.matcher(format);
            MatchResult match = new Regex(compile).find(format, 0);
            if (match != null) {
                IntRange range = match.getRange();
                if (range != null) {
                    start = range.getFirst();
                }
            }
        }
        StringBuilder sb = new StringBuilder(16);
        new ArrayList<>();
        ArrayList spans = new ArrayList<>();
        new ArrayList<>();
        sb.append(format);
        // The range runs from start to the end of the text, the same extent toSpannable gives its
        // span.
        if (start != null) {
            spans.add(new AnnotatedString.Range(CurrencySpanStyles.relativeFontSize(0.6f), start.intValue(), format.length()));
        }
        String text = sb.toString();
        // ranges is sized to spans, which here holds zero or one range.
        ArrayList ranges = new ArrayList<>(spans.size());
        int size = spans.size();
        for (int i = 0; i < size; i++) {
            // Each span range ends within the built text.
            ranges.add((AnnotatedString.Range) spans.get(i));
        }
        return new AnnotatedString(text, ranges);
    }

    /**
     * True only for the three currency objects CFA, XAF and GNF, compared with equals. Every other
     * currency keeps its suffix at full size.
     */
    public static final boolean hasTrailingSymbol(Currency currency) {
        return currency.equals(Currency.CFA.INSTANCE) || currency.equals(Currency.XAF.INSTANCE) || currency.equals(Currency.GNF.INSTANCE);
    }
}
