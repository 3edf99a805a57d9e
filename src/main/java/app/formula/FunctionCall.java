/*
 * Expression node that hands its argument expressions and the variables to its function; withArgs
 * fills both fields.
 */
package app.formula;

import java.math.BigDecimal;
import java.util.Map;


public final class FunctionCall extends Expression {

    public Expression[] args;

    public Function4 function;

    @Override
    public final BigDecimal evaluate(Map vars) {
        return this.function.evaluate(this.args, vars);
    }
}
