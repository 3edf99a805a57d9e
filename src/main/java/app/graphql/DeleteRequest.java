/*
 * DetailedException subtype that passes headers, url and body straight to its parent.
 */
package app.graphql;

import java.util.Map;

public final class DeleteRequest extends DetailedException {
    public DeleteRequest(Map headers, String url, String body) {
        super(headers, url, body);
    }
}
