package app.formula;

import java.math.BigDecimal;
import java.util.Map;

/**
 * min (kind 2) and max (kind 3) of one or more arguments: the first argument's value seeds
 * AccumulateFunction's fold over the others' values.
 */
public final class ExtremumFunction extends Function4 {
    public final int kind;

    public ExtremumFunction(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public BigDecimal evaluate(Expression[] args, Map vars) {
        if (args.length == 0) {
            throw new EvaluationException("Expected at least 1 arg, got 0");
        }
        BigDecimal first = args[0].evaluate(vars);
        BigDecimal[] rest = new BigDecimal[args.length - 1];
        for (int i = 1; i < args.length; i++) {
            rest[i - 1] = args[i].evaluate(vars);
        }
        return new AccumulateFunction(first, this.kind).reduce(rest);
    }
}
