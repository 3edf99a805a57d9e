package app.graphql.builders;

import app.ui.card.CardFullScreenViewModel;

/**
 * What ErrorReporter implements beside its activity-result, component-factory and task callbacks
 * (and the type the button lambdas keep their content padding under): wraps a value in a
 * {@link QueryResult} with the shared defaults. Only ErrorReporter implements it; nothing calls
 * {@link #wrap} yet.
 */
public interface Resolver {
    QueryResult wrap(CardFullScreenViewModel data);
}
