package errors

import app.graphql.ErrorBody

/**
 * A failure that the backend's answer describes, under the name the bill form's next step raises it
 * by (`PaymentActionCoroutine` 2: the invoice poll gave no answer in time, code "poll-timeout", with
 * the app's unknown-error text): a [ErrorBody] with the error's [path] in the operation (empty when
 * the failure is not tied to a field), its code and its message for the user.
 */
class BackendException(@JvmField val path: List<Any?>, code: String, message: String) :
    ErrorBody(emptyMap(), code, message)
