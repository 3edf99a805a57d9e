/*
 * A final DetailedException that passes its map, message and detail unchanged to the superclass.
 */
package app.graphql;

import java.util.Map;

public final class ParameterizedRequest extends DetailedException {
    public ParameterizedRequest(Map map, String message, String detail) {
        super(map, message, detail);
    }
}
