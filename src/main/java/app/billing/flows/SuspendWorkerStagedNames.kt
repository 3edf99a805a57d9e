package app.billing.flows

import app.lifecycle.ActionsObserver
import app.verification.Scheduler

/**
 * The extra verification screen's view model ([Scheduler]) under the name [SuspendWorker] case 8
 * awaits its screen by (`viewModel.screen.await()`): its navigation observer.
 */
val Scheduler.screen: ActionsObserver
    get() = navigation
