package app.linkedaccounts

import app.lifecycle.ActionsObserver
import kotlinx.coroutines.CoroutineScope

// Coroutine body used by the linked account screens: waits for the observer's target and lets it proceed.
fun otpCollectLambda(observer: ActionsObserver): suspend CoroutineScope.() -> Unit = {
    observer.awaitActions().proceed()
}
