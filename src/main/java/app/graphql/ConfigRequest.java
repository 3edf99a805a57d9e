package app.graphql;

import java.util.Map;

/**
 * Exception type that only forwards the map, message and details to DetailedException.
 */
public final class ConfigRequest extends DetailedException {
    public ConfigRequest(Map map, String message, String details) {
        super(map, message, details);
    }

    /** The server's message, as the history shows it. */
    public String getValue() {
        return getMessage();
    }
}
