package app.graphql;

import java.util.Map;

/**
 * Passes all arguments through to ErrorBody and adds no fields of its own.
 */
public final class NoticePayload extends ErrorBody {
    public NoticePayload(Map map, String message, String details) {
        super(map, message, details);
    }
}
