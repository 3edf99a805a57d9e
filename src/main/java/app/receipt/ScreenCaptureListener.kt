/*
 * Sends an analytics event when a screenshot is taken on the receipt screen, using the current
 * state held by the activity's view model.
 */
package app.receipt

import android.app.Activity
import com.privolor.customer.receipts.ReceiptActivity
import app.analytics.UserActionEvent

/**
 * Publishes an analytics event whenever a screenshot is taken on the receipt screen.
 */
internal class ScreenCaptureListener(private val activity: ReceiptActivity) : Activity.ScreenCaptureCallback {

    override fun onScreenCaptured() {
        // Reads the state at capture time, and a null transactionType is reported as "Unknown".
        val state = activity.vm.state.value
        activity.vm.analytics.logEvent(
            UserActionEvent(
                "receipt screenshot",
                mapOf(
                    "transactionType" to (state.transactionType ?: "Unknown"),
                    "billId" to state.billId
                )
            )
        )
    }
}
