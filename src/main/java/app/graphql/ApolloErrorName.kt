package app.graphql

/**
 * A failed GraphQL call under the name the home's session collector (SessionSyncAction) imports:
 * the build's ApiException, as `errors.ApolloError` names it for the other callers.
 */
typealias ApolloError = ApiException
