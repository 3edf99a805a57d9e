/*
 * Formats an int as a locale-specific integer string with grouping turned off, so 1234567 stays
 * "1234567" rather than "1,234,567" in en-US. One NumberFormat per locale tag is kept in a shared
 * weak cache, and a null locale falls back to the JVM default.
 */
package app.ui.compose;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class IntegerFormatter {
    public static final WeakHashMap<String, NumberFormat> formatCache = new WeakHashMap<>();

    public static String formatInteger(int value, Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // Keys differ only by language tag, so en-US and de-DE each get their own cached format.
        String cacheKey = "1.40.false." + locale.toLanguageTag();
        Object cached = formatCache.get(cacheKey);
        if (cached == null) {
            NumberFormat nf = NumberFormat.getIntegerInstance(locale);
            nf.setGroupingUsed(false);
            nf.setMinimumIntegerDigits(1);
            nf.setMaximumIntegerDigits(40);
            formatCache.put(cacheKey, nf);
            cached = nf;
        }
        return ((NumberFormat) cached).format(Integer.valueOf(value));
    }
}
