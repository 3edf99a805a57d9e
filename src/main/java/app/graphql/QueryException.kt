package app.graphql

/**
 * A failed operation, as the receipt's history node refresh catches it (`catch (e: QueryException)`,
 * best effort: the stored entry stays): the base of the client's operation failures.
 */
typealias QueryException = ApiException
