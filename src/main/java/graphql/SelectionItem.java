package graphql;

import com.apollographql.apollo.api.CompiledSelection;
import java.util.List;

/**
 * One selection of a history entry's fields, as app.history.ReceiptSchema lists its fragments: the
 * compiled selections it holds.
 */
public final class SelectionItem {
    public final List<CompiledSelection> selections;

    public SelectionItem(List<CompiledSelection> selections) {
        this.selections = selections;
    }
}
