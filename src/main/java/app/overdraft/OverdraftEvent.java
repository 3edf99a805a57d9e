/*
 * Analytics event with a name and an optional properties map, which OverdraftViewModel logs with a
 * null map.
 */
package app.overdraft;

import app.button.ButtonSpec;

import java.util.Map;

public final class OverdraftEvent extends ButtonSpec {
    public OverdraftEvent(String str, Map map) {
        super(str, map);
    }
}
