/*
 * Builds analytics events by giving ButtonSpec an event name and a parameter map; two constructors
 * use preset names, the third passes both through unchanged.
 */
package app.analytics;

import app.button.ButtonSpec;

import java.util.Collections;
import java.util.Map;

/**
 * An analytics event with a name and optional parameters.
 */
public final class UserActionEvent extends ButtonSpec {
    public UserActionEvent(String dialogReason) {
        super("user shown a disruptive dialog",
                Collections.singletonMap("dialogReason", dialogReason));
    }

    public UserActionEvent() {
        // Preset event that carries no parameter map.
        super("selfie verification started", null);
    }

    public UserActionEvent(String str, Map map) {
        super(str, map);
    }
}
