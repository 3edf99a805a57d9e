package com.privolor.components

import kotlin.coroutines.Continuation

/**
 * Another version's background job that associates the device's push token with the signed-in
 * user (app.currency2.SuspendBlock 9, app.audio.AssociateTokenContinuation). Nothing of this
 * version enqueues it, and no file holds its request: running it fails, saying so.
 */
class AssociateTokenWithUserWorker {
    companion object {
        /** The job's body as SuspendBlock 9 runs it. */
        @JvmStatic
        fun associate(worker: AssociateTokenWithUserWorker): Any? = unbuilt()

        /** The token's association, resumed by [app.audio.AssociateTokenContinuation]. */
        @JvmStatic
        fun associateToken(worker: AssociateTokenWithUserWorker, continuation: Continuation<*>): Any? = unbuilt()

        private fun unbuilt(): Nothing =
            throw UnsupportedOperationException("AssociateTokenWithUserWorker: another version's job; nothing of this version enqueues it")
    }
}
