/*
 * Evaluates arguments lazily, treating zero as false and anything else as true. Kind 0 is
 * if-then-else, with the count fixed by the one-argument constructor; the two-argument constructor
 * sets the kind directly and leaves the count open. Kind 1 acts as AND and any other kind as OR.
 */
package app.formula;

import java.math.BigDecimal;
import java.util.Map;


public final class LogicalFunction extends Function4 {

    public final int kind;
    public LogicalFunction(int argsInt) {
        super(argsInt);
        this.kind = 0;
    }

    public LogicalFunction(int argsInt,byte sub) {
        super();
        this.kind = argsInt;
    }

    public final BigDecimal evaluate(Expression[] insuranceComposables,Map vars) {

        switch (this.kind) {
            case 0: {
                BigDecimal condition = insuranceComposables[0].evaluate(vars);
                BigDecimal bigDecimal = BigDecimal.ZERO;
                byte elseIndex = 2;
                int branch;

                // compareTo ignores scale, so a condition of 0.0 counts as zero and picks
                // the else-branch.
                if (condition.compareTo(bigDecimal) == 0) {
                    branch = elseIndex;
                } else {
                    branch = 1;
                }

                // Only the chosen branch is evaluated, so the other branch may hold expressions
                // that would fail.
                return insuranceComposables[branch].evaluate(vars);
            }
            case 1: {
                // AND returns the last value when none is zero, ONE for no arguments, and ZERO at
                // the first zero without evaluating the rest: 2, 3 gives 3; 2, 0, x gives 0.
                BigDecimal current = BigDecimal.ONE;

                int index = 0;
                while (index < insuranceComposables.length) {
                    current = insuranceComposables[index].evaluate(vars);
                    BigDecimal bigDecimal = BigDecimal.ZERO;

                    if (current.compareTo(bigDecimal) == 0) {
                        current = bigDecimal;
                        break;
                    } else {
                        index++;
                    }
                }

                return current;
            }
            default:
                int count = insuranceComposables.length;

                int index = 0;

                for (; count > index; index = index + 1) {
                    BigDecimal current = insuranceComposables[index].evaluate(vars);
                    BigDecimal bigDecimal = BigDecimal.ZERO;

                    // OR returns the first nonzero value as is, so 0, 5, x gives 5 without
                    // evaluating x; all zeros or no arguments give ZERO.
                    if (current.compareTo(bigDecimal) != 0) {
                        return current;
                    }
                }

                BigDecimal v = BigDecimal.ZERO;
                return v;
        }
    }
}
