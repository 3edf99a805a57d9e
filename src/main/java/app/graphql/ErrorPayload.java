/*
 * Passes the map, message and details straight to ErrorBody's constructor.
 */
package app.graphql;

import java.util.Map;

public final class ErrorPayload extends ErrorBody {
    public ErrorPayload(Map map, String message, String details) {
        super(map, message, details);
    }
}
