/*
 * Passes a raw map and two strings straight through to DetailedException and adds nothing.
 */
package app.graphql;

import java.util.Map;

public final class MapDetailedException extends DetailedException {
    public MapDetailedException(Map values, String first, String second) {
        super(values, first, second);
    }
}
