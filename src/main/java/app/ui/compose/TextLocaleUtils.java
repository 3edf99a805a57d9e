/*
 * Static one-call wrappers over Android ICU date formatting, LocaleList, HTML parsing and
 * spliterator creation. Each method delegates directly to a single platform or JDK call and keeps
 * no state.
 */
package app.ui.compose;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;

import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class TextLocaleUtils {
    public static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static Locale firstLocale(LocaleList localeList) {
        // Index 0 is the first entry in the list's priority order.
        return localeList.get(0);
    }

    public static Spanned fromHtml(String str) {
        // Flag value 0 is Html.FROM_HTML_MODE_LEGACY.
        return Html.fromHtml(str, 0);
    }

    public static Spliterator spliterator(java.util.Collection collection) {
        return Spliterators.spliterator(collection, 1296);
    }

    public static void setGmtTimeZone(DateFormat dateFormat) {
        dateFormat.setTimeZone(TimeZone.GMT_ZONE);
    }

    public static void setStandaloneCapitalization(DateFormat dateFormat) {
        dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
    }

    /**
     * The comparison runs on localeList, so obj may be null and the result is then false, per the
     * equals contract.
     */
    public static boolean localeListEquals(Object obj, LocaleList localeList) {
        return localeList.equals(obj);
    }
}
