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

    /**
     * The row's pair as the app's code hands it: a Kotlin pair (the confirmation's total and
     * overdraft fee, BillPay2Proposal.createAdapter) taken as its label and amount; a ValuePair as it is.
     */
    public static ValuePair of(Object pair) {
        if (pair instanceof kotlin.Pair) {
            return new ValuePair(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
        }
        return (ValuePair) pair;
    }
}
