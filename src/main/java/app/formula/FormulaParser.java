/*
 * Turns formula text into a tree of value nodes and function calls by recursive descent. A single
 * cursor, position, moves through text. Each level reads its operands from the next tighter level,
 * from or down to primary, and parentheses and call arguments restart at or. accept and acceptWord
 * skip whitespace and move the cursor only on a match. Any failure throws an EvaluationException
 * naming the cursor and the text.
 */
package app.formula;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a formula's text into nodes. The text is arithmetic over numbers and variables, with
 * function calls, e.g. {@code max(0, amount * 0.01 - 50)} or
 * {@code if(amount <= 5000, 0, round(amount * 0.01, 5))}. Precedence, loosest first: {@code ||}
 * and {@code or}; {@code &&} and {@code and}; the comparisons (a chain such as {@code 1 < x < 3}
 * holds when every pair does); {@code +} and {@code -}; {@code *}, {@code /} and {@code %}; a
 * sign; {@code ^} (to the right). A run of one operator that takes any number of arguments
 * ({@code +}, {@code *}, a comparison) becomes one call. Functions: see {@link Functions}.
 */
public final class FormulaParser {
    private final String text;
    /**
     * Index of the next unread character, shared by every level. It only moves forward, except
     * where an incomplete exponent is given back.
     */
    private int position;

    private FormulaParser(String text) {
        this.text = text;
    }

    /** The formula's root node; text that is no formula throws EvaluationException. */
    public static Expression parse(String text) {
        FormulaParser parser = new FormulaParser(text);
        Expression expression = parser.or();
        parser.skipSpaces();
        // The whole text must be used up apart from trailing whitespace. For '1 2', the 1 is read
        // and then the leftover '2' is reported.
        if (parser.position < text.length()) {
            throw parser.error("Unexpected '" + text.charAt(parser.position) + "'");
        }
        return expression;
    }

    private Expression or() {
        List<Expression> operands = new ArrayList<>();
        operands.add(and());
        // Operands come from and, so 'a or b and c' becomes OR(a, AND(b, c)). With no operator,
        // the single operand is returned as it is rather than wrapped in a one-argument call.
        while (accept("||") || acceptWord("or")) {
            operands.add(and());
        }
        return operands.size() == 1 ? operands.get(0) : call(Functions.OR, operands);
    }

    private Expression and() {
        List<Expression> operands = new ArrayList<>();
        operands.add(comparison());
        while (accept("&&") || acceptWord("and")) {
            operands.add(comparison());
        }
        return operands.size() == 1 ? operands.get(0) : call(Functions.AND, operands);
    }

    private Expression comparison() {
        List<Expression> operands = new ArrayList<>();
        List<Function4> operators = new ArrayList<>();
        operands.add(additive());
        while (true) {
            Function4 operator;
            // Two-character operators are tried first, and accept refuses a lone '<' or '>' that
            // is followed by '='. A single '=' means the same as '=='.
            if (accept("<=")) {
                operator = Functions.LESS_OR_EQUAL;
            } else if (accept(">=")) {
                operator = Functions.GREATER_OR_EQUAL;
            } else if (accept("==") || accept("=")) {
                operator = Functions.EQUAL;
            } else if (accept("<")) {
                operator = Functions.LESS;
            } else if (accept(">")) {
                operator = Functions.GREATER;
            } else {
                break;
            }
            operators.add(operator);
            operands.add(additive());
        }
        if (operators.isEmpty()) {
            return operands.get(0);
        }
        boolean single = true;
        for (Function4 operator : operators) {
            single &= operator == operators.get(0);
        }
        // When every operator is the same, the chain becomes one call over all operands, e.g. 1 <
        // x < 3 gives LESS(1, x, 3).
        if (single) {
            return call(operators.get(0), operands);
        }
        // A chain of different comparisons holds when each neighbouring pair does.
        List<Expression> pairs = new ArrayList<>();
        // Mixed chain: a < b <= c gives AND(LESS(a, b), LESS_OR_EQUAL(b, c)), with the node b used
        // in both pairs.
        for (int i = 0; i < operators.size(); i++) {
            pairs.add(call(operators.get(i), List.of(operands.get(i), operands.get(i + 1))));
        }
        return call(Functions.AND, pairs);
    }

    private Expression additive() {
        Expression left = multiplicative();
        // Stays null until the first '+'. It then gathers the run of added terms into one ADD
        // call.
        List<Expression> sum = null;
        while (true) {
            if (accept("+")) {
                if (sum == null) {
                    sum = new ArrayList<>();
                    sum.add(left);
                }
                sum.add(multiplicative());
            } else if (accept("-")) {
                // A '-' first closes any open run, so order stays left to right: a + b - c + d
                // gives ADD(SUBTRACT(ADD(a, b), c), d).
                if (sum != null) {
                    left = call(Functions.ADD, sum);
                    sum = null;
                }
                left = call(Functions.SUBTRACT, List.of(left, multiplicative()));
            } else {
                return sum != null ? call(Functions.ADD, sum) : left;
            }
        }
    }

    private Expression multiplicative() {
        Expression left = unary();
        List<Expression> product = null;
        while (true) {
            Function4 operator;
            if (accept("*")) {
                // Runs of '*' are gathered as in additive. A '/' or '%' closes the run, so a * b /
                // c gives DIVIDE(MULTIPLY(a, b), c).
                if (product == null) {
                    product = new ArrayList<>();
                    product.add(left);
                }
                product.add(unary());
                continue;
            } else if (accept("/")) {
                operator = Functions.DIVIDE;
            } else if (accept("%")) {
                operator = Functions.REMAINDER;
            } else {
                return product != null ? call(Functions.MULTIPLY, product) : left;
            }
            if (product != null) {
                left = call(Functions.MULTIPLY, product);
                product = null;
            }
            left = call(operator, List.of(left, unary()));
        }
    }

    private Expression unary() {
        if (accept("-")) {
            Expression operand = unary();
            // A sign directly before a number literal (kind 0) is folded into it, so --5 is the
            // literal 5. Any other operand becomes 0 minus it: -2 ^ 2 gives SUBTRACT(0, POWER(2,
            // 2)).
            if (operand instanceof ValueNode && ((ValueNode) operand).kind == 0) {
                return number(((BigDecimal) ((ValueNode) operand).value).negate());
            }
            return call(Functions.SUBTRACT, List.of(number(BigDecimal.ZERO), operand));
        }
        if (accept("+")) {
            return unary();
        }
        return power();
    }

    private Expression power() {
        Expression base = primary();
        // The exponent comes from unary, which reaches power again, so 2 ^ 3 ^ 2 gives POWER(2,
        // POWER(3, 2)) and 2 ^ -1 is accepted.
        if (accept("^")) {
            return call(Functions.POWER, List.of(base, unary()));
        }
        return base;
    }

    private Expression primary() {
        skipSpaces();
        if (position >= text.length()) {
            throw error("Unexpected end");
        }
        char c = text.charAt(position);
        if (accept("(")) {
            Expression inner = or();
            expect(")");
            return inner;
        }
        if (Character.isDigit(c) || c == '.') {
            int start = position;
            // A number is a run of digits and dots. BigDecimal rejects runs such as '1.2.3' or a
            // lone '.', which are reported as bad numbers.
            while (position < text.length() && (Character.isDigit(text.charAt(position)) || text.charAt(position) == '.')) {
                position++;
            }
            // The exponent is kept only when a digit follows the 'e' and its optional sign.
            // Otherwise the cursor returns to the 'e', so '2e' fails with an unexpected 'e'.
            if (position < text.length() && (text.charAt(position) == 'e' || text.charAt(position) == 'E')) {
                int mark = position++;
                if (position < text.length() && (text.charAt(position) == '+' || text.charAt(position) == '-')) {
                    position++;
                }
                if (position < text.length() && Character.isDigit(text.charAt(position))) {
                    while (position < text.length() && Character.isDigit(text.charAt(position))) {
                        position++;
                    }
                } else {
                    position = mark;
                }
            }
            try {
                return number(new BigDecimal(text.substring(start, position)));
            } catch (NumberFormatException e) {
                throw error("Bad number " + text.substring(start, position));
            }
        }
        if (Character.isLetter(c) || c == '_') {
            int start = position;
            // Dots belong to names, so a.b is one variable.
            while (position < text.length() && (Character.isLetterOrDigit(text.charAt(position)) || text.charAt(position) == '_' || text.charAt(position) == '.')) {
                position++;
            }
            String name = text.substring(start, position);
            // accept skips whitespace, so 'max (1, 2)' is a call too. Functions.byName lowers the
            // name's case first.
            if (accept("(")) {
                Function4 function = Functions.byName(name);
                if (function == null) {
                    throw error("Unknown function " + name);
                }
                List<Expression> args = new ArrayList<>();
                // An empty argument list is allowed. Otherwise the arguments are full expressions
                // split by commas, and the closing parenthesis is required.
                if (!accept(")")) {
                    do {
                        args.add(or());
                    } while (accept(","));
                    expect(")");
                }
                return call(function, args);
            }
            // A name without '(' is a variable: a kind 1 node whose value is the name.
            ValueNode variable = new ValueNode(1);
            variable.value = name;
            return variable;
        }
        throw error("Unexpected '" + c + "'");
    }

    private static ValueNode number(BigDecimal value) {
        ValueNode node = new ValueNode(0);
        node.value = value;
        return node;
    }

    private static FunctionCall call(Function4 function, List<Expression> args) {
        return function.withArgs(args.toArray(new Expression[0]));
    }

    private void skipSpaces() {
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
            position++;
        }
    }

    /** Takes the symbol when it comes next; a one-character operator never takes the start of a longer one. */
    private boolean accept(String symbol) {
        skipSpaces();
        if (!text.startsWith(symbol, position)) {
            return false;
        }
        int end = position + symbol.length();
        // At '<=', accept('<') returns false and leaves the cursor where it is, so only
        // accept('<=') can take it.
        if (symbol.length() == 1 && end < text.length()) {
            char next = text.charAt(end);
            char first = symbol.charAt(0);
            if ((first == '<' || first == '>' || first == '=') && next == '=') {
                return false;
            }
            if ((first == '&' || first == '|') && next == first) {
                return false;
            }
        }
        position = end;
        return true;
    }

    private boolean acceptWord(String word) {
        skipSpaces();
        int end = position + word.length();
        // Matching ignores case, so OR and And work too.
        if (!text.regionMatches(true, position, word, 0, word.length())) {
            return false;
        }
        // The 'or' that starts a name such as 'order', or that is directly followed by '(', is not
        // taken as the operator.
        if (end < text.length() && (Character.isLetterOrDigit(text.charAt(end)) || text.charAt(end) == '_' || text.charAt(end) == '(')) {
            return false;
        }
        position = end;
        return true;
    }

    private void expect(String symbol) {
        if (!accept(symbol)) {
            throw error("Expected '" + symbol + "'");
        }
    }

    private EvaluationException error(String message) {
        return new EvaluationException(message + " at " + position + " in formula: " + text);
    }
}
