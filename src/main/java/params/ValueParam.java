package params;

/** The event's value parameter ("value" for Firebase; the custom sink names none). */
public final class ValueParam extends EventParam {
}
