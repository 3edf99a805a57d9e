package errors

/**
 * A failed GraphQL call under the name com.apollographql.apollo.api.a_2 imports it: the build's
 * ApiException (ApolloError is its other name, as HistoryRepository and LogoutContinuation import it).
 */
typealias ApolloError = app.graphql.ApiException
