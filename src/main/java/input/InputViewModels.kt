package input

import androidx.lifecycle.ViewModel
import app.lifecycle.ActionsObserver

/*
 * The amount and payment steps' view models that the merged hub
 * app.customer.functions.ReceiverDispatcher (kind 27 and its last) binds, under the names it casts
 * to: each holds the observer its jobs run on (`taskScope`), the one member the hub reads. No file
 * of this version builds them (another version's screens).
 */

/** An amount step's view model; its screen's events go to tasks.EventTask kind 11. */
open class AmountViewModel(@JvmField val taskScope: ActionsObserver) : ViewModel()

/** A payment step's view model; its screen's events go to tasks.EventTask kind 13. */
open class PaymentViewModel(@JvmField val taskScope: ActionsObserver) : ViewModel()
