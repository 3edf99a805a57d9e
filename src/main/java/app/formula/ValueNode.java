/*
 * Leaf expression: kind 0 holds a literal BigDecimal, and any other kind holds a variable name
 * looked up in the map.
 */
package app.formula;

import java.math.BigDecimal;
import java.util.Map;


public final class ValueNode extends Expression {
    public Object value;
    public final int kind;

    public ValueNode(int kind) {
        this.kind = kind;
    }
    @Override
    public final BigDecimal evaluate(Map vars) {

        switch (kind) {
            case 0 :
                return(BigDecimal) this.value;
            default:
        }
        String name = (String)this.value;
        BigDecimal variable = (BigDecimal)vars.get(name);
        if (variable == null) {
            // An unbound name fails with the name itself as the message.
            throw new EvaluationException(name);
        }

        // Adding to zero under the shared context rounds the variable to that context, whereas
        // literals are returned as stored.
        return BigDecimal.ZERO.add(variable, Formula.MATH_CONTEXT);

    }

}
