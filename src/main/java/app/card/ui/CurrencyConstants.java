/*
 * Exposes the shared currency defaults object through an interface constant.
 */
package app.card.ui;

public interface CurrencyConstants {
    public static final CurrencyDefaults defaults = CurrencyDefaults.instance;
}
