/*
 * Rounds the first argument to a multiple of the second by dividing, rounding the quotient to a
 * whole number with the given mode and multiplying back; with HALF_UP, 7 and 5 give 1.4, then 1,
 * then 5.
 */
package app.formula;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public final class RoundToMultipleFunction extends OperatorFunction {
    public final RoundingMode roundingMode;

    public RoundToMultipleFunction(RoundingMode roundingMode) {
        super(2);
        this.roundingMode = roundingMode;
    }

    @Override
    public final BigDecimal reduce(BigDecimal[] numbers) {
        MathContext mathContext = Formula.MATH_CONTEXT;
        BigDecimal quotient = numbers[0].divide(numbers[1], mathContext);
        BigDecimal res = quotient.setScale(0, this.roundingMode);
        return res.multiply(numbers[1], mathContext);
    }
}
