package pricing

import androidx.lifecycle.ViewModel
import app.lifecycle.ActionsObserver

/**
 * The view model that the merged launch hub app.customer.functions.ScopeLaunchFunction0 (kinds 21, 22: the flights' pricing review) casts to, under
 * that name: it holds the observer its jobs run on ([loadingState]), the one member the hub reads.
 * Another version's screen: nothing of this version builds those cases.
 */
open class PricingViewModel(@JvmField val loadingState: ActionsObserver) : ViewModel()
