/*
 * Forwards its map, message and details unchanged to ErrorBody's constructor.
 */
package app.graphql;

import java.util.Map;

public final class TracePayload extends ErrorBody {
    public TracePayload(Map map, String message, String details) {
        super(map, message, details);
    }
}
