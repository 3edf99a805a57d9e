/*
 * An immutable holder for a header view model, an item list, a data source and a source string.
 */
package app.model2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataEntry {
    public static final int DEFAULT_FLAGS = 0;
    public final CardFullScreenViewModel header;
    public final List items;
    public final DataSource source;
    public final String sourceString;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public DataEntry(CardFullScreenViewModel header, List list, DataSource dataSource, String str) {
        this.header = header;
        // The list is stored by reference, so later changes the caller makes show through.
        this.items = list;
        this.source = dataSource;
        this.sourceString = str;
    }
}
