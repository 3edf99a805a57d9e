package params;

/** The event's value parameter (`billing.AmountValue`): "value" for Firebase; the custom sink names none. */
public interface ValueParam extends EventParam {
}
