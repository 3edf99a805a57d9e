/*
 * Folds every evaluated argument into one value, starting from a fixed seed: kind 0 sums, 1
 * multiplies, 2 keeps the minimum and any other kind keeps the maximum. Its constructor picks mode
 * 1 with no argument count, so OperatorFunction evaluates all arguments first and passes them
 * here.
 */
package app.formula;

import java.math.BigDecimal;
import java.math.MathContext;

public final class AccumulateFunction extends OperatorFunction {

    public final BigDecimal initial;
    public final int kind;

    public AccumulateFunction(BigDecimal initial,int tocom) {
        super(1,(byte)0);
        this.kind = tocom;
        this.initial = initial;
    }
    @Override
    public final BigDecimal reduce(BigDecimal[] values) {

        // An empty argument list returns the seed unchanged; with seed 0 and kind 0, values 2 and
        // 3 give 0+2+3 = 5.
        BigDecimal accumulator = this.initial;
        int count = values.length;

        for(int index = 0; index < count; ++index) {
            BigDecimal value = values[index];
            int operation = this.kind;
            if(operation != 0) {
                if(operation != 1) {
                    if(operation != 2) {
                        accumulator = accumulator.max(value);
                    } else {
                        accumulator = accumulator.min(value);
                    }
                } else {
                    MathContext mathContext = Formula.MATH_CONTEXT;
                    accumulator = accumulator.multiply(value, mathContext);
                }
            } else {
                MathContext mathContext = Formula.MATH_CONTEXT;
                accumulator = accumulator.add(value, mathContext);
            }
        }

        return accumulator;
    }
}
