package app.core2

import com.privolor.backend.type.PinStatus
import app.graphql.ConnectionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.lifecycle.Navigator
import util.PinContext

/**
 * Checks [pinUnderValidation] and returns its status together with the source of that status.
 *
 * With [useCache], a PIN that the cache already accepts is reported as correct without a request.
 * Otherwise the backend is asked while [statusHandler] holds `true`. If the request fails with
 * [ConnectionException], the status is taken from the cache when [useCache] is false, and is
 * incorrect when [useCache] is true.
 *
 * A correct status from the backend is stored in the cache, and an incorrect status is passed on
 * to [navigator] before it is returned.
 */
internal suspend inline fun PinContext.verifyPin(
    useCache: Boolean, pinUnderValidation: String, statusHandler: MutableStateFlow<Boolean>,
    navigator: Navigator,
): Pair<PinStatus, DataSource>
{
    val (pinStatus, dataSource)
        = when {
            useCache && cache.isCorrect(pinUnderValidation) ->
                PinStatus.CORRECT to DataSource.LOCAL
            else -> {
                // The flag is cleared in the finally block, so it returns to false even when the
                // request throws something other than ConnectionException.
                statusHandler.value = true
                try {
                    // The backend check runs on the IO dispatcher so the caller's context is not
                    // blocked by the request.
                    val newStatus = withContext(Dispatchers.IO) { remotePinCheck(pinUnderValidation) }
                    val newDataSource = DataSource.BACKEND
                    newStatus to newDataSource
                } catch (ex: ConnectionException) {
                    val newDataSource = DataSource.LOCAL
                    // A failed request with useCache true already found no cached match at line
                    // 30, so only the non-cache path looks at the cache here.
                    val newStatus
                        = if (!useCache && cache.isCorrect(pinUnderValidation)) PinStatus.CORRECT else PinStatus.INCORRECT
                    newStatus to newDataSource
                } finally {
                    statusHandler.value = false
                }
            }
        }
    // Only a correct status from the backend is saved; a status from the cache is already stored,
    // and RECOVERABLE is never saved.
    if (pinStatus == PinStatus.CORRECT && dataSource == DataSource.BACKEND) {
        // no need ever to store result locally if it was got from local storage
        cache.save(pinUnderValidation, null)
    }
    // RECOVERABLE is returned here like CORRECT, so the navigator only hears of a definite
    // INCORRECT.
    if (pinStatus != PinStatus.INCORRECT) {
        return pinStatus to dataSource
    }
    navigator.actionsObserver().onIncorrectPin()

    return pinStatus to dataSource
}
