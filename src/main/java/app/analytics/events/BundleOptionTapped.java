/*
 * A ButtonSpec whose shared instance carries the name "bundle option tapped" and no properties.
 * Any two instances compare equal and hash alike, so deduplicating these events by value leaves
 * one.
 */
package app.analytics.events;

import java.util.Map;

import app.button.ButtonSpec;

/**
 * Event which fires when the user taps the bundle option.
 */

public final class BundleOptionTapped extends ButtonSpec {
    public static final BundleOptionTapped instance = new BundleOptionTapped("bundle option tapped", null);


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BundleOptionTapped)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1018258419;
    }

    @Override
    public String toString() {
        return "BundleOptionTapped";
    }
    public BundleOptionTapped(String name, Map properties) {
        super(name, properties);
    }
}
