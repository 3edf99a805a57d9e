/*
 * Final DetailedException that passes its map, code and message unchanged to the parent
 * constructor.
 */
package app.graphql;

import java.util.Map;

public final class ClientErrorBody extends DetailedException {
    public ClientErrorBody(Map map, String code, String message) {
        super(map, code, message);
    }
}
