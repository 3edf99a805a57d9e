/*
 * ApiError subclass whose constructor passes a string map, code and message to the parent
 * unchanged.
 */
package app.graphql;

import java.util.Map;

public final class ServerErrorBody extends apierrors.ApiError {
    public ServerErrorBody(Map<String, String> map, String code, String message) {
        super(map, code, message);
    }
}
