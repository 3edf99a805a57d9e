package app.graphql2;

import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

/**
 * ValdetraQuery's root selections under the name the query reads them by: SessionSummaryQuery's
 * session { __typename ...ValdetraFragment }.
 */
public final class SessionSummaryQuerySelections {
    @SuppressWarnings("unchecked")
    public static final List<CompiledSelection> __root = SessionSummaryQuery.rootFields;

    private SessionSummaryQuerySelections() {
    }
}
