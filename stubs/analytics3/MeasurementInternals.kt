// Stand-in for Firebase Analytics' measurement internals (play-services-measurement, not served;
// its classes carry obfuscated names, so these go under the names app.binding2.ActivityHolder
// imports): the scion event logger with the measurement host's clock (TriggerUriStore), and the
// upload callback that takes a finished upload's result (Uploader). Events go to the Firebase
// Analytics stand-in through measure.MeasurementEvents; nothing is sent anywhere.
package analytics3

import android.content.Context
import android.os.Bundle
import com.google.android.gms.common.util.Clock
import com.google.android.gms.common.util.DefaultClock
import measure.MeasurementEvents
import timber.log.Timber

/** The measurement host as the event logger reads it: its clock. */
class MeasurementHost {
    @JvmField
    val clock: Clock = DefaultClock.getInstance()
}

/** Logs measurement events with their origin and time (ActivityHolder's error events, origin "auto"). */
class TriggerUriStore(context: Context) {
    @JvmField
    val appMeasurement = MeasurementHost()

    private val events = MeasurementEvents(context.applicationContext ?: context)

    @Suppress("UNUSED_PARAMETER")
    fun logEvent(origin: String, name: String, params: Bundle?, immediately: Boolean, fromClient: Boolean, timeMillis: Long) {
        events.logEvent(timeMillis, params ?: Bundle(), origin, name)
    }
}

/** Takes the result of a finished measurement upload: it is logged. */
class Uploader {
    @Suppress("UNUSED_PARAMETER")
    fun record(origin: String?, status: Int, error: Throwable?, response: ByteArray?, headers: Map<String?, String?>?) {
        Timber.d("Upload to %s finished: status %d, %d bytes%s", origin, status, response?.size ?: 0, if (error != null) ", $error" else "")
    }
}
