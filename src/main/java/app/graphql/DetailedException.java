package app.graphql;

import java.util.Map;

/**
 * An error the server answered with a code: the GraphQL error's extra fields, its code and its
 * message. Each kind of coded error is a subclass.
 */
public abstract class DetailedException extends ApiException {
    public final Map fields;
    public final String code;

    public DetailedException(Map fields, String code, String message) {
        super(message, null);
        this.fields = fields;
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }
}
