package app.graphql.util

import app.graphql.Marker
import app.graphql.executeQuery
import graphql.CheckPinQuery

/**
 * The PIN change's current-PIN check (`app.signup.PinStepProvider`'s current-PIN step holds it as
 * its value; `PinResetFlow` runs it): the server's checkPin on the [repository], the session of the
 * account whose PIN changes ([handle]: its id, null for the signed-in one).
 */
class ResponseFieldValue(
    @JvmField val repository: Marker,
    @JvmField val handle: String?,
) {
    /** Whether [pin] is the account's PIN, as the server answers. */
    suspend fun check(pin: String): Boolean = repository.executeQuery(CheckPinQuery(pin)).data.checkPin
}
