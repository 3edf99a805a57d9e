package com.privolor.customer.receipts

import android.os.Parcelable
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.Navigator

/**
 * Ties [observer] (the receipt's reversal support caller, a lifecycle observer) to this screen's
 * lifecycle, as the receipt activity does in onCreate.
 */
fun LifecycleOwner.registerCallLifecycle(observer: LifecycleObserver) {
    lifecycle.addObserver(observer)
}

/**
 * Closes the receipt with [result] for the screen that opened it (the refund confirmation hands
 * back [ReceiptResult.RefundConfirmed]): the navigator's result, then finish.
 */
fun Navigator.finishWithResult(result: Parcelable) {
    setResult(result)
    finish()
}
