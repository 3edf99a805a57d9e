package app.decimalfield;

import kotlin.text.StringsKt;

import app.graphql.builders.OffsetMapper;

import app.verification.CachedResolver;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Formats the integer part with grouping separators and records where they were placed for offset
 * mapping.
 */
public final class DecimalFormatter extends CachedResolver {
    public final String prefix;
    public final ArrayList groupIndices;
    public final DecimalFieldFormat symbols;
    public final boolean padZeros;
    public final String suffix;

	public DecimalFormatter(DecimalFieldFormat symbols, String prefix, String suffix, boolean padZeros) {
        symbols.getClass();
		this.symbols = symbols;
		this.prefix = prefix;
		this.suffix = suffix;
		this.padZeros = padZeros;
		this.groupIndices = new ArrayList();
	}

    public final String appendTrailingZero(String input) {
        String pre = this.prefix;
        // When padding is on and the input starts with a decimal separator, the prefix is followed by "0";
        // otherwise the prefix is returned as is and may be null.
        if (this.padZeros && input.indexOf(this.symbols.decimalSeparator) == 0) return (pre != null ? pre : "").concat("0");
        return pre;
    }

    @Override
    public final OffsetMapper buildProvider(String original, String transformed) {
        original.getClass();
        return new DecimalOffsetMapping(transformed, original, CollectionsKt.toList(this.groupIndices), appendTrailingZero(original), this.symbols.groupingSeparator);
    }

    @Override
    public final String resolveKey(String string) {
        string.getClass();
        String zero = appendTrailingZero(string);
        StringBuilder b = new StringBuilder();
        // Indices are cleared on every call, so they describe only the most recent formatted
        // string.
        groupIndices.clear();
        List parts = StringsKt.split(string, new char[]{symbols.decimalSeparator}, false, 0);
        String intPart = (String) parts.get(0);
        String decFrag = (String) CollectionsKt.getOrNull(parts, 1);
        int i = intPart.length() - 1;
        int digits = 0;
        // walk the integer part from the right, inserting a grouping separator after every third digit
        while (i > -1) {
            b.insert(0, intPart.charAt(i));
            digits++;
            // The i > 0 check stops a leading separator, e.g. "123456" becomes "123,456" with
            // index 3 recorded and no comma before the 1.
            if (digits % 3 == 0 && i > 0) {
                b.insert(0, this.symbols.groupingSeparator);
                // Indices are positions in the raw integer part, not in the output, and are added
                // right to left, each at the front, so the list stays ascending for the mapping.
                groupIndices.add(0, i);
            }
            i--;
        }

        if (decFrag != null) {
            b.append(this.symbols.decimalSeparator);
            b.append(decFrag);
        }

        // Prefix and suffix are added only when the result is not blank, so empty input stays
        // empty.
        if (!StringsKt.isBlank(b)) {
            if (zero != null) b.insert(0, zero);
            String suff = this.suffix;
            if (suff != null) b.append(suff);
        }
        return b.toString();
    }
}
