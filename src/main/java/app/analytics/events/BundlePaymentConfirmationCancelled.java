/*
 * A ButtonSpec whose shared instance holds the event name and null properties. equals checks only
 * the class and hashCode never varies, so every instance is interchangeable as a key. toString
 * returns the class name, which differs from the event name given to the constructor.
 */
package app.analytics.events;

import java.util.Map;

import app.button.ButtonSpec;

/**
 * Event which fires when the user cancels the bundle payment confirmation bottom sheet
 * */

public final class BundlePaymentConfirmationCancelled extends ButtonSpec {
    public static final BundlePaymentConfirmationCancelled instance = new BundlePaymentConfirmationCancelled("bundle payment confirmation bottom sheet cancelled", null);

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BundlePaymentConfirmationCancelled)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1615187256;
    }

    @Override
    public String toString() {
        return "BundlePaymentConfirmationCancelled";
    }
    public BundlePaymentConfirmationCancelled(String name, Map properties) {
        super(name, properties);
    }
}
