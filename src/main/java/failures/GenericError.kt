package failures

import apierrors.ApiError

/**
 * An error that the app shows with the server's message only (invalid-cursor, insufficient-funds,
 * not-honored, poll-timeout, no-promos, the ID photo's review states, ...), as
 * support.SharedHelpers.createErrorFromCode builds it from its code.
 */
class GenericError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)
