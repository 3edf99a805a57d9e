/*
 * Exception that passes field errors and both messages unchanged to DetailedException.
 */
package app.graphql;

import java.util.Map;

public final class MappedException extends DetailedException {
    public MappedException(Map fieldErrors, String message, String inAppMessage) {
        super(fieldErrors, message, inAppMessage);
    }
}
