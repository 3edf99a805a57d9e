/*
 * Follows the same parse-then-format flow as CurrencyAmountFormatter, but uses
 * CountryFormats.getFormat instead of the negative format. It also keeps the currency's decimal
 * and grouping separator characters. buildProvider pairs a SeparatorOffsetMapper with this
 * instance's isSeparator(char) check.
 */
package app.verification;

import com.privolor.backend.type.Currency;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import app.customer.functions.ReceiverDispatcher;

import app.graphql.builders.OffsetMapper;

import app.dispatch2.DecimalParsing;

import app.core2.CountryFormats;

import v0.SeparatorOffsetMapper;

public final class CurrencyDecimalFormatter extends CachedResolver {
    public final char decimalSeparator;
    public final char groupingSeparator;
    public final DecimalFormat formatter;

    @Override
    public final OffsetMapper buildProvider(String text, String otherText) {
        text.getClass();
        return new SeparatorOffsetMapper(text, otherText, new ReceiverDispatcher(1, this, CurrencyDecimalFormatter.class, "isSeparator", "isSeparator(C)Z", 0, 26));
    }

    @Override
    public final String resolveKey(String text) {
        text.getClass();
        BigDecimal parse = DecimalParsing.parse(text);
        // Unparseable text gives null, so callers must handle a missing result.
        if (parse == null) {
            return null;
        }
        return this.formatter.format(parse);
    }

    public CurrencyDecimalFormatter(Currency currency) {
        currency.getClass();
        this.formatter = CountryFormats.getFormat(currency);
        // Both separators come from the same currency's symbols, so they agree with the format
        // built on the previous line.
        this.decimalSeparator = CountryFormats.getSymbols(currency).getDecimalSeparator();
        this.groupingSeparator = CountryFormats.getSymbols(currency).getGroupingSeparator();
    }
}
