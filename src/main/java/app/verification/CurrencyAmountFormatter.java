/*
 * Reformats a typed amount for one currency. resolveKey parses the text as a decimal and formats
 * it with the currency's negative-capable format. buildProvider returns a SeparatorOffsetMapper
 * that uses this instance's isSeparator(char) check.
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

public final class CurrencyAmountFormatter extends CachedResolver {
    public final DecimalFormat formatter;

    @Override
    public final OffsetMapper buildProvider(String text, String otherText) {
        text.getClass();
        return new SeparatorOffsetMapper(text, otherText, new ReceiverDispatcher(1, this, CurrencyAmountFormatter.class, "isSeparator", "isSeparator(C)Z", 0, 28));
    }

    @Override
    public final String resolveKey(String text) {
        text.getClass();
        BigDecimal parse = DecimalParsing.parse(text);
        // Text that DecimalParsing cannot parse gives null, not a formatted string.
        if (parse != null) {
            return this.formatter.format(parse);
        }
        return null;
    }

    public CurrencyAmountFormatter(Currency currency) {
        currency.getClass();
        // The format is fixed at construction, so one instance serves a single currency.
        this.formatter = CountryFormats.getNegativeFormat(currency);
    }
}
