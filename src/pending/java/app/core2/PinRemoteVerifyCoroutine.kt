/*
 * Asks the backend through CheckPinQuery whether a PIN is correct, and maps the answer to CORRECT
 * or INCORRECT.
 */
package app.core2

import com.privolor.backend.type.PinStatus
import graphql.CheckPinQuery
import graphql.QueryException
import app.graphql.executeQuery
import util.PinContext

internal suspend inline fun PinContext.remotePinCheck(
    pinUnderValidation: String)
    : PinStatus
{
    val query = CheckPinQuery(pinUnderValidation)
    val r = try {
            if (executeQuery(executionContext, query).data.isCorrect)
                PinStatus.CORRECT
            else
                PinStatus.INCORRECT
        } catch (ex: QueryException) {
            // A QueryException becomes RECOVERABLE instead of being thrown; any other exception
            // still reaches the caller.
            PinStatus.RECOVERABLE
        }
    return r
}
