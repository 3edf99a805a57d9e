package params;

/** The event's currency parameter (`billing.CurrencyValue`): "currency" for Firebase, "fb_currency" for the custom sink. */
public interface CurrencyParam extends EventParam {
}
