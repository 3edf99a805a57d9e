/*
 * Applies one two-operand operator to already evaluated arguments: 0 subtracts, 1 divides, 2 takes
 * the remainder, and any other value raises to a power. Arithmetic failures come back as
 * EvaluationException. The no-argument constructor builds the power operator with no
 * argument-count check, while the other fixes both count and operator.
 */
package app.formula;

import java.math.BigDecimal;
import java.math.MathContext;

public final class BinaryArithmeticFunction extends OperatorFunction {
    public final int operator;

    public BinaryArithmeticFunction() {
        super(1,(byte)0);
        this.operator = 3;
    }

    @Override
    public final BigDecimal reduce(BigDecimal[] operands) {
        BigDecimal result;
        switch(this.operator) {
            case 0:
                MathContext mathContext1 = Formula.MATH_CONTEXT;
                result = operands[0].subtract(operands[1], mathContext1);
                return result;
            case 1:
                try {
                    MathContext mathContext2 = Formula.MATH_CONTEXT;
                    result = operands[0].divide(operands[1], mathContext2);
                } catch (ArithmeticException e) {
                    throw new EvaluationException("Divide by zero");
                }

                return result;
            case 2:
                try {
                    MathContext mathContext3 = Formula.MATH_CONTEXT;
                    // The remainder is operands[0] minus the truncated quotient times operands[1],
                    // so it keeps the dividend's sign: -7 and 3 give -1.
                    result = operands[0].divideAndRemainder(operands[1], mathContext3)[1];
                } catch (ArithmeticException e) {
                    throw new EvaluationException("Divide by zero");
                }

                return result;
            default:
                // The exponent passes only if it equals its int conversion: 3 does, while 2.5
                // becomes 2 and is rejected below.
                if (new BigDecimal(operands[1].intValue()).equals(operands[1])) {
                    if (operands[1].intValue() == 0 && operands[0].compareTo(BigDecimal.ZERO) == 0) {
                        throw new EvaluationException("0 ^ 0");
                    }
                    try {
                    MathContext mathContext4 = Formula.MATH_CONTEXT;
                    return operands[0].pow((operands[1].intValue()), mathContext4);
                    } catch (ArithmeticException e) {
                        throw new EvaluationException("Divide by zero");
                    }
                }
                throw new EvaluationException("Non-integer exponent " + operands[1].toString());
        }
    }

    public BinaryArithmeticFunction(int count,int n) {
        super(count);
        this.operator = n;
    }
}
