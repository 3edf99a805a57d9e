/*
 * A final DetailedException that forwards the map, message and detail unchanged to its superclass
 * constructor.
 */
package app.graphql;

import java.util.Map;

public final class ParameterizedRequestAlt extends DetailedException {
    public ParameterizedRequestAlt(Map map, String message, String detail) {
        super(map, message, detail);
    }
}
