/*
 * DetailedException subtype built from a map and two strings, all handed to the parent unchanged.
 */
package app.graphql;

import java.util.Map;

public final class StringMapWrapper extends DetailedException {
    public StringMapWrapper(Map map, String str, String str2) {
        super(map, str, str2);
    }
}
