/*
 * When invoked in a scope, it passes runTask an ActionDispatcher with code 2, built over the host
 * activity and screen.
 */
package app.verification

import app.sendmoney.compose.ActionDispatcher
import core.runTask
import kotlinx.coroutines.CoroutineScope
import screens.HostActivity

class SaveDocumentContinuation(
    val host: HostActivity,
    val screen: ChallengeScreen,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runTask(host, false, ActionDispatcher(2, host, screen))
    }
}
