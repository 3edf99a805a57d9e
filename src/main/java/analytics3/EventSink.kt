package analytics3

import android.os.Bundle

/** Takes an analytics event by its origin and name, with its parameters (ActivityHolder logs errors through it). */
interface EventSink {
    fun logEvent(origin: String?, event: String?, extras: Bundle?)
}
