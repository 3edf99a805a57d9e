package failures

/**
 * An error that the app shows with the server's message only (invalid-cursor, insufficient-funds,
 * not-honored, poll-timeout, no-promos, the ID photo's review states, ...), as
 * support.SharedHelpers.createErrorFromCode builds it from its code: the first commit's
 * app.graphql.ServerErrorBody, which the flights' poll timeout throws and the linked accounts'
 * activation key catches.
 */
typealias GenericError = app.graphql.ServerErrorBody
