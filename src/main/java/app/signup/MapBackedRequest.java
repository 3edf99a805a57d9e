/*
 * A DetailedException that passes its map and two strings unchanged to the superclass.
 */
package app.signup;

import app.graphql.DetailedException;

import java.util.Map;

public final class MapBackedRequest extends DetailedException {
    public MapBackedRequest(Map map, String str, String str2) {
        super(map, str, str2);
    }
}
