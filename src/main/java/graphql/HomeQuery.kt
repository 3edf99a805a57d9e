package graphql

/**
 * The customer home query under the name HomeActionLambda's kind 14 fetches it by (cache first, up
 * to six hours old, as the prefetch's kind 18 fetches CustomerHomeQuery).
 */
typealias HomeQuery = app.graphql.CustomerHomeQuery
