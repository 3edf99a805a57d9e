package params;

/** The event's currency parameter ("currency" for Firebase, "fb_currency" for the custom sink). */
public final class CurrencyParam extends EventParam {
}
