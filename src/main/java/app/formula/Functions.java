package app.formula;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The formula functions by name, and the operators the parser turns into calls of them:
 * <ul>
 * <li>{@code +} and {@code sum} add, {@code *} and {@code product} multiply (any number of
 * arguments); {@code -} subtracts, {@code /} divides, {@code %} and {@code rem} give the remainder,
 * {@code ^} and {@code pow} raise to an integer power;</li>
 * <li>{@code min} and {@code max} of one or more arguments;</li>
 * <li>{@code <}, {@code <=}, {@code >}, {@code >=}, {@code ==} compare (1 when the chain holds,
 * else 0);</li>
 * <li>{@code if(condition, then, else)}, {@code and}/{@code &&}, {@code or}/{@code ||}, which
 * evaluate only what they need;</li>
 * <li>{@code round}, {@code ceil} and {@code floor} of a value to a multiple of a step, e.g.
 * round(7, 5) gives 10.</li>
 * </ul>
 * Names are matched without regard to case.
 */
public final class Functions {
    public static final Function4 ADD = new AccumulateFunction(BigDecimal.ZERO, 0);
    public static final Function4 MULTIPLY = new AccumulateFunction(BigDecimal.ONE, 1);
    public static final Function4 SUBTRACT = new BinaryArithmeticFunction(2, 0);
    public static final Function4 DIVIDE = new BinaryArithmeticFunction(2, 1);
    public static final Function4 REMAINDER = new BinaryArithmeticFunction(2, 2);
    public static final Function4 POWER = new BinaryArithmeticFunction(2, 3);
    public static final Function4 MIN = new ExtremumFunction(2);
    public static final Function4 MAX = new ExtremumFunction(3);
    public static final Function4 LESS = new ComparisonFunction(0);
    public static final Function4 LESS_OR_EQUAL = new ComparisonFunction(1);
    public static final Function4 GREATER = new ComparisonFunction(2);
    public static final Function4 GREATER_OR_EQUAL = new ComparisonFunction(3);
    public static final Function4 EQUAL = new ComparisonFunction(4);
    public static final Function4 IF = new LogicalFunction(3);
    public static final Function4 AND = new LogicalFunction(1, (byte) 0);
    public static final Function4 OR = new LogicalFunction(2, (byte) 0);
    public static final Function4 ROUND = new RoundToMultipleFunction(RoundingMode.HALF_UP);
    public static final Function4 CEIL = new RoundToMultipleFunction(RoundingMode.CEILING);
    public static final Function4 FLOOR = new RoundToMultipleFunction(RoundingMode.FLOOR);

    /** The functions a formula calls by name, e.g. max(0, amount - 100). */
    public static final Map<String, Function4> BY_NAME;

    /** The infix operators, by their symbol. */
    public static final Map<String, Function4> OPERATORS;

    private static final Map<Function4, String> NAMES = new IdentityHashMap<>();
    private static final Map<Function4, String> SYMBOLS = new IdentityHashMap<>();

    static {
        Map<String, Function4> byName = new LinkedHashMap<>();
        byName.put("sum", ADD);
        byName.put("product", MULTIPLY);
        byName.put("rem", REMAINDER);
        byName.put("pow", POWER);
        byName.put("min", MIN);
        byName.put("max", MAX);
        byName.put("if", IF);
        byName.put("and", AND);
        byName.put("or", OR);
        byName.put("round", ROUND);
        byName.put("ceil", CEIL);
        byName.put("floor", FLOOR);
        for (Map.Entry<String, Function4> entry : byName.entrySet()) {
            NAMES.put(entry.getValue(), entry.getKey());
        }
        BY_NAME = Collections.unmodifiableMap(byName);

        Map<String, Function4> operators = new LinkedHashMap<>();
        operators.put("+", ADD);
        operators.put("-", SUBTRACT);
        operators.put("*", MULTIPLY);
        operators.put("/", DIVIDE);
        operators.put("%", REMAINDER);
        operators.put("^", POWER);
        operators.put("<", LESS);
        operators.put("<=", LESS_OR_EQUAL);
        operators.put(">", GREATER);
        operators.put(">=", GREATER_OR_EQUAL);
        operators.put("==", EQUAL);
        operators.put("&&", AND);
        operators.put("||", OR);
        for (Map.Entry<String, Function4> entry : operators.entrySet()) {
            SYMBOLS.put(entry.getValue(), entry.getKey());
        }
        OPERATORS = Collections.unmodifiableMap(operators);
    }

    private Functions() {
    }

    /** The function of that name, or null. */
    public static Function4 byName(String name) {
        return BY_NAME.get(name.toLowerCase(Locale.ROOT));
    }

    /** The infix symbol of an operator function, or null for one that is only called by name. */
    public static String symbolOf(Function4 function) {
        return SYMBOLS.get(function);
    }

    /** The name a function is called by; an operator's symbol when it has no name. */
    public static String nameOf(Function4 function) {
        String name = NAMES.get(function);
        return name != null ? name : SYMBOLS.get(function);
    }
}
