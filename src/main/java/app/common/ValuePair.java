package app.common;

import android.util.Pair;

/**
 * A label and its value, as the bill confirmation's amount rows (app.binding.CurrencyAmountBinding:
 * the overdraft fee and the total) read them: {@code first} the label, {@code second} the amount.
 */
public class ValuePair extends Pair<Object, Object> {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
