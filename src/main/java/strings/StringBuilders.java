package strings;

/**
 * Invented facade of the lowered code (`strings.StringBuilders`): ends a toString() that a
 * StringBuilder has begun, as {@link util.StringBuilderUtils} does with a closing text in place of
 * a closing char.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /**
     * The failure Kotlin's {@code error(message)} throws: an IllegalStateException with the message's
     * text (app.ui.animation.DispatchLambda's failing kinds).
     */
    public static IllegalStateException newError(Object message) {
        return new IllegalStateException(String.valueOf(message));
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
