package app.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of the app's merged suspend lambdas, as the Kotlin screens and handlers build it: the step
 * that [kind] picks, on what its caller captured ([first], [second]), launched as a coroutine's
 * block (its scope, then the continuation). Another class than
 * [app.ui.compose.CoroutineTask]: the same case numbers hold other steps here.
 *
 * None of its cases is written yet (their callers don't show what they do); each fails when
 * launched: 2 (EditVaultViewModel's save, on its uploader), 5 (EditUnlockDateViewModel's step, on
 * its events), 8 (the insurance details' load), 10 (the overdraft's recomputing state, on the view
 * model's scope), 15 (the send-money dialog while started, with its binding), 25 (the text field's
 * clipboard paste, undispatched).
 */
class CoroutineTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("CoroutineTask case $kind is not written")
    }
}
