/*
 * Rebuilds a formula's text from its node tree: toText fills one StringBuilder, and append
 * recurses depth-first through each FunctionCall's args. A ValueNode of kind 0 holds a BigDecimal;
 * any other kind holds a variable name as a String.
 */
package app.formula;

import java.math.BigDecimal;

/**
 * Writes formula nodes back as text that FormulaParser reads to the same nodes: numbers as their
 * plain digits, variables by name, operators infix in parentheses, other functions as
 * name(arguments).
 */
public final class Expressions {
    private Expressions() {
    }

    public static String toText(Expression expression) {
        StringBuilder builder = new StringBuilder();
        append(builder, expression);
        return builder.toString();
    }

    private static void append(StringBuilder builder, Expression expression) {
        if (expression instanceof ValueNode) {
            ValueNode node = (ValueNode) expression;
            if (node.kind == 0) {
                BigDecimal value = (BigDecimal) node.value;
                // A negative number is wrapped, so -2.5 is written "(-2.5)".
                if (value.signum() < 0) {
                    builder.append('(').append(value.toPlainString()).append(')');
                } else {
                    // toPlainString avoids exponent form, e.g. 1E+3 is written "1000".
                    builder.append(value.toPlainString());
                }
            } else {
                builder.append((String) node.value);
            }
            return;
        }
        // Any node that is not a ValueNode is cast to FunctionCall; any other subclass would throw
        // ClassCastException here.
        FunctionCall call = (FunctionCall) expression;
        String symbol = Functions.symbolOf(call.function);
        String name = Functions.nameOf(call.function);
        // Infix form needs a symbol and either at least two args or a name equal to that symbol.
        // For example, symbol "+" with args a, b gives "(a + b)". A one-arg call whose name
        // differs from its symbol falls through to name(arg).
        if (symbol != null && (call.args.length >= 2 || name.equals(symbol))) {
            builder.append('(');
            for (int i = 0; i < call.args.length; i++) {
                if (i > 0) {
                    builder.append(' ').append(symbol).append(' ');
                }
                append(builder, call.args[i]);
            }
            builder.append(')');
            return;
        }
        // A call with no args is written "name()".
        builder.append(name).append('(');
        for (int i = 0; i < call.args.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            append(builder, call.args[i]);
        }
        builder.append(')');
    }
}
