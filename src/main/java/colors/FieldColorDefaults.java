package colors;

import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import material.LimitSection;

/**
 * The lowered call of Material 3's {@code TextFieldDefaults.colors(...)} as the Java composables make
 * it: twelve colors, the composer, three change masks and the defaults mask. The only caller
 * (CurrencyAmountComposables) takes every default (mask 8388607), which is
 * {@code TextFieldDefaults.colors()}; Java can't reach the library's colors with given values
 * (its name is mangled), so another mask throws, naming this.
 */
public final class FieldColorDefaults {
    private static final int ALL_DEFAULTS = 0xfff;

    private FieldColorDefaults() {
    }

    public static LimitSection colors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long errorContainerColor, long cursorColor, long errorCursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, Composer composer, int changed, int changed1, int changed2,
            int defaultsMask) {
        if ((defaultsMask & ALL_DEFAULTS) != ALL_DEFAULTS) {
            throw new UnsupportedOperationException("FieldColorDefaults.colors with given colors (mask " + defaultsMask + ")");
        }
        return new LimitSection(TextFieldDefaults.INSTANCE.colors(composer, 6));
    }
}
