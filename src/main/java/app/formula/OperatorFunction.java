/*
 * Base for functions that work on evaluated arguments, run in one of two modes. Mode 0 chains
 * compare over each adjacent pair, and any other mode evaluates every argument in order and hands
 * the array to reduce. The one-argument constructor fixes the argument count and picks mode 1; the
 * two-argument one leaves the count open and uses its int as the mode.
 */
package app.formula;

import java.math.BigDecimal;
import java.util.Map;


public abstract class OperatorFunction extends Function4 {
    public final int mode;

    public OperatorFunction(int n){
        super(n);
        this.mode = 1;
    }

    // Overridden by comparison operators.
    public boolean compare(BigDecimal left, BigDecimal right) {
        throw new UnsupportedOperationException();
    }

    public OperatorFunction(int argCount,byte d) {
        super();
        this.mode = argCount;
    }

    // Overridden by operators that combine all evaluated arguments.
    public BigDecimal reduce(BigDecimal[] values) {
        throw new UnsupportedOperationException();
    }

    public final BigDecimal evaluate(Expression[] comp,Map vars) {
        switch(this.mode) {
            case 0:
                {
                    // A chain stops at the first failing pair and skips later arguments: with
                    // less-than, 1, 2, 2 gives 0 because 2 < 2 fails, and a single argument gives
                    // 1.
                    BigDecimal previous = comp[0].evaluate(vars);
                    int count = 1;
                    BigDecimal bigDecimal7;

                    while(count < comp.length) {
                        BigDecimal current = comp[count].evaluate(vars);
                        if(!this.compare(previous, current)) {
                            bigDecimal7 = BigDecimal.ZERO;
                            return bigDecimal7;
                        }

                        count++;
                        previous = current;
                    }

                    bigDecimal7 = BigDecimal.ONE;
                    return bigDecimal7;
                }
            default:
                {
                    BigDecimal[] condition = new BigDecimal[comp.length];

                    for(int i = 0; i < comp.length; i++) {
                        condition[i] = comp[i].evaluate(vars);
                    }
                    return reduce(condition);
                }
        }
    }

}
