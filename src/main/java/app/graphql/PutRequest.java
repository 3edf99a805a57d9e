/*
 * DetailedException subtype that hands headers, url and body directly to its parent.
 */
package app.graphql;

import java.util.Map;

public final class PutRequest extends DetailedException {
    public PutRequest(Map headers, String url, String body) {
        super(headers, url, body);
    }
}
