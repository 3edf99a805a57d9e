/*
 * DetailedException subtype handing its headers, url and body unchanged to the parent.
 */
package app.graphql;

import java.util.Map;

public final class GetRequest extends DetailedException {
    public GetRequest(Map headers, String url, String body) {
        super(headers, url, body);
    }
}
