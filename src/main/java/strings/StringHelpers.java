package strings;

/**
 * Invented facade of the lowered code (`strings.StringHelpers`), as app.baloon.CarteGriseFlowState's
 * toString() calls it: appends the last field's value and the closing text to the StringBuilder
 * that toString() has begun, and gives the text (as {@link StringBuilders#appendAndBuild} does).
 */
public final class StringHelpers {

    private StringHelpers() {
    }

    public static String build(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
