/*
 * A ButtonSpec that carries only its event name; the shared instance passes null properties.
 * equals accepts any instance of this class and hashCode is a constant, so all instances count as
 * one key in maps and sets.
 */
package app.analytics.events;

import java.util.Map;

import app.button.ButtonSpec;

/**
 * Event which fires when the user taps the airtime option.
 */

public final class AirtimeOptionTapped extends ButtonSpec {
    public static final AirtimeOptionTapped instance = new AirtimeOptionTapped("airtime option tapped", null);

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AirtimeOptionTapped)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1783418072;
    }

    @Override
    public String toString() {
        return "AirtimeOptionTapped";
    }
    public AirtimeOptionTapped(String name, Map properties) {
        super(name, properties);
    }
}
