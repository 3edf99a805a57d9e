package app.graphql;

import java.util.Map;

/**
 * DetailedException subtype that passes metadata, description and root cause straight to the
 * parent constructor.
 */
public final class MappedRequest extends DetailedException {
    public MappedRequest(Map metadata, String description, String rootCause) {
        super(metadata, description, rootCause);
    }
}
