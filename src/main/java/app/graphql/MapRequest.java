/*
 * Passes the map, key and value straight to DetailedException and adds nothing else.
 */
package app.graphql;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class MapRequest extends DetailedException {
    public MapRequest(@NotNull Map map, @NotNull String key, @NotNull String value) {
        super(map, key, value);
    }
}
