/*
 * DetailedException subtype forwarding headers, url and body unchanged to its parent.
 */
package app.graphql;

import java.util.Map;

public final class PostRequest extends DetailedException {
    public PostRequest(Map headers, String url, String body) {
        super(headers, url, body);
    }
}
