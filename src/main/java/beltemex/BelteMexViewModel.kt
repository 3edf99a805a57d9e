package beltemex

import androidx.lifecycle.ViewModel
import app.lifecycle.ActionsObserver

/**
 * The view model that the merged launch hub app.customer.functions.ScopeLaunchFunction0 (kinds 15, 16: the BelteMex screen) casts to, under
 * that name: it holds the observer its jobs run on ([loadingState]), the one member the hub reads.
 * Another version's screen: nothing of this version builds those cases.
 */
open class BelteMexViewModel(@JvmField val loadingState: ActionsObserver) : ViewModel()
