/*
 * A ButtonSpec that holds a fixed event name, "bundles bottom sheet shown", with null properties
 * in the shared instance. All instances are equal and share one constant hash, and toString gives
 * the class name rather than that event name.
 */
package app.analytics.events;

import java.util.Map;

import app.button.ButtonSpec;

/**
 * Event which fires when the bundles bottom sheet is shown.
 */

public final class AirtimeOrBundlesBottomSheetShown extends ButtonSpec {
    public static final AirtimeOrBundlesBottomSheetShown instance = new AirtimeOrBundlesBottomSheetShown("bundles bottom sheet shown", null);

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AirtimeOrBundlesBottomSheetShown)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -152678396;
    }

    @Override
    public String toString() {
        return "AirtimeOrBundlesBottomSheetShown";
    }
    public AirtimeOrBundlesBottomSheetShown(String name, Map properties) {
        super(name, properties);
    }
}
