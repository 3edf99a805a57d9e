package graphql

/**
 * The customer home query under the name HomeActionLambda's kind 19 fetches it by
 * (`apiClient.executeQuery(RefreshQuery())`: from the network, the answer kept in the cache, whence
 * the home's watched fragment takes the new data, as personalhome.CustomerHomeRefetch does under
 * kind 18). A reading: nothing in the tree says what RefreshQuery selects; the home query is the
 * one refresh of the home that takes no variables.
 */
typealias RefreshQuery = app.graphql.CustomerHomeQuery
