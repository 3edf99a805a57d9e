package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;

/**
 * The argument of a savings wallet's historyConnection field that HistoryQuerySelections passes
 * (`historyConnection(last: 25)`): how many of the latest entries to give.
 */
public abstract class HistoryConnectionArgument {
    public static final CompiledArgumentDefinition definition = new CompiledArgumentDefinition.Builder("last").build();
}
