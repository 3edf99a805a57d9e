package app.audio;

import ns.Resolution;
import qs.AmountField;

/**
 * Supplies a title and resolves entered text together with an amount field.
 */
public interface Router {
    String getTitle();

    Resolution resolve(String text, AmountField amountField);
}
