package app.formula;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Map;

/**
 * A node of a parsed formula (a fee, tax, charge or exchange formula that the server sends as the
 * Formula scalar's text): a number, a variable, or a function applied to argument nodes
 * (ValueNode, FunctionCall). evaluate gives its value for the variables' values, e.g. the amount
 * and the transfer counts; FormulaParser builds the nodes and Expressions writes them back as text.
 */
public abstract class Expression {

    /**
     * The precision and rounding of every step of an evaluation: 34 significant digits, ties to
     * even (Formula.MATH_CONTEXT).
     */
    public static final MathContext MATH_CONTEXT = MathContext.DECIMAL128;

    /**
     * The node's value for the given variables (name to BigDecimal). An unbound variable, a wrong
     * number of arguments or a bad arithmetic case throws EvaluationException.
     */
    public abstract BigDecimal evaluate(Map vars);

    /** The node as formula text (Expressions.toText), which FormulaParser reads back. */
    @Override
    public String toString() {
        return Expressions.toText(this);
    }
}
