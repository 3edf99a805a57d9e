package receipt

import androidx.lifecycle.ViewModel
import app.lifecycle.ActionsObserver

/**
 * The view model that the merged launch hub app.customer.functions.ScopeLaunchFunction0 (kind 4) and ScopeLaunchFunction1 (kind 6: a receipt screen; this version's app.receipt.ReceiptViewModel keeps its loading flag private under that name) casts to, under
 * that name: it holds the observer its jobs run on ([loadingState]), the one member the hub reads.
 * Another version's screen: nothing of this version builds those cases.
 */
open class ReceiptViewModel(@JvmField val loadingState: ActionsObserver) : ViewModel()
