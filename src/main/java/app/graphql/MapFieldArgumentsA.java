package app.graphql;

import java.util.Map;

/**
 * Thin subclass that only forwards its three arguments to DetailedException, adding no state or
 * behaviour of its own.
 */
public final class MapFieldArgumentsA extends DetailedException {
    public MapFieldArgumentsA(Map endpoint, String payload, String peekString) {
        super(endpoint, payload, peekString);
    }

    /** The server's message, as the history shows it. */
    public String getValue() {
        return getMessage();
    }
}
