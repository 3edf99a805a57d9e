package tracking

import android.location.Location

/*
 * Names that app.library.TaggedHolder reads in package tracking for its location delivery, which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** A subscriber to locations. */
class LocationSubscriber {
    val receiver: Receiver
        get() = throw UnsupportedOperationException("tracking.LocationSubscriber.receiver: which library member this is is not evident; no job of this version runs it")

    /** Takes each location. */
    interface Receiver {
        fun onLocation(location: Location)
    }
}
