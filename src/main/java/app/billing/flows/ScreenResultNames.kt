package app.billing.flows

import android.os.Parcelable
import app.lifecycle.Navigator

/**
 * Ends the screen with [result], as the merged suspend worker of this package finishes its screens
 * (`screen.await().finish(result)`): a Parcelable is handed back to the caller, anything else
 * (Unit) hands back none.
 */
fun Navigator.finish(result: Any?) {
    setResult(result as? Parcelable)
    finish()
}
