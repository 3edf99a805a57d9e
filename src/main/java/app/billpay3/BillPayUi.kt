package app.billpay3

import app.lifecycle.ActionsObserver

/**
 * What the bill payment sheet (BillPayDialog) needs of its view model: the actions observer its
 * content host binds to, and the processing flag it sets while the device is offline.
 */
interface BillPayUi {
    val actionsObserver: ActionsObserver

    fun setProcessing(state: Boolean)
}
