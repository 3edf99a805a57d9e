/*
 * Tests one ordering between two numbers for chained comparisons: kind 0 is less-than, 1
 * less-or-equal, 2 greater-than, 3 greater-or-equal and any other kind equality. Mode 0 makes
 * OperatorFunction call it pairwise.
 */
package app.formula;

import java.math.BigDecimal;

public final class ComparisonFunction extends OperatorFunction {

    public final int kind;
    public ComparisonFunction(int n) {
        super(0,(byte)0);
        this.kind = n;
    }
    @Override
    public final boolean compare(BigDecimal left, BigDecimal right) {

        switch(this.kind) {
            case 0:
                return left.compareTo(right) < 0;
            case 1:
                return left.compareTo(right) <= 0;
            case 2:
                return left.compareTo(right) > 0;
            case 3:
                return left.compareTo(right) >= 0;
            default:
                // Equality uses compareTo, so 2.0 and 2 are equal.
                return left.compareTo(right) == 0;
        }

    }

}
