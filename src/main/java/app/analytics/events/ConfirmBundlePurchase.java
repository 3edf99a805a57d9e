/*
 * A ButtonSpec whose shared instance holds the "confirm bundle purchase" name and null properties.
 * Instances are all equal and share one fixed hash; toString gives the class name, not the event
 * name.
 */
package app.analytics.events;

import java.util.Map;

import app.button.ButtonSpec;

/**
 * Event which fires when the user confirms a bundle purchase
 * */

public final class ConfirmBundlePurchase extends ButtonSpec {
    public static final ConfirmBundlePurchase instance = new ConfirmBundlePurchase("confirm bundle purchase", null);

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfirmBundlePurchase)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1213388179;
    }

    @Override
    public String toString() {
        return "ConfirmBundlePurchase";
    }
    public ConfirmBundlePurchase(String name, Map properties) {
        super(name, properties);
    }
}
