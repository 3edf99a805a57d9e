package magiclink.challenge

import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaViewModel
import core.SessionEvent
import kotlinx.coroutines.CoroutineScope

/** Block that runs the view model's challenge step in a coroutine scope. */
fun telvaRaStartAction(viewModel: MagicLinkTelvaRaViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.startChallenge()
}

/** Block that refreshes the current account whenever a session event arrives. */
fun telvaRaSessionAction(viewModel: MagicLinkTelvaRaViewModel): suspend (SessionEvent) -> Unit = {
    viewModel.accountStore.current().refresh()
}
