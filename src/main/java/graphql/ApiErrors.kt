package graphql

/*
 * The request errors under the names the card's transfer step catches them by (`SuspendWorker` 27:
 * a network failure counts as CardErrorType.NETWORK, an error the backend answered with as
 * CardErrorType.BACKEND).
 */

/** The server could not be reached: [app.graphql.ConnectionException]. */
typealias NetworkException = app.graphql.ConnectionException

/** The backend answered with an error: [app.graphql.ErrorBody], the base of the server's errors. */
typealias BackendException = app.graphql.ErrorBody
