/*
 * Hands its map, message and details directly to ErrorBody's constructor.
 */
package app.graphql;

import java.util.Map;

public final class WarningPayload extends ErrorBody {
    public WarningPayload(Map map, String message, String details) {
        super(map, message, details);
    }
}
