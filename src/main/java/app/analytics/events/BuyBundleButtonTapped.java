/*
 * A ButtonSpec whose shared instance carries the "buy bundle button tapped" name with null
 * properties. Equality depends only on the class and the hash is constant, so every instance
 * matches any other.
 */
package app.analytics.events;

import java.util.Map;

import app.button.ButtonSpec;

/**
 * Event which fires when the user taps the buy bundle button.
 */

public final class BuyBundleButtonTapped extends ButtonSpec {
    public static final BuyBundleButtonTapped instance = new BuyBundleButtonTapped("buy bundle button tapped", null);


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BuyBundleButtonTapped)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -333266378;
    }

    @Override
    public String toString() {
        return "BuyBundleButtonTapped";
    }
    public BuyBundleButtonTapped(String name, Map properties) {
        super(name, properties);
    }
}
