package measurement

import android.os.Bundle

/*
 * Names that app.binding2.MultiTypeHolder reads in package measurement for its event logging role, which no file of
 * this version builds (copies of library classes merged into it). Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** Logs events. */
interface EventListener {
    fun logEvent(tagName: String?, event: String?, debug: Bundle?)
}

/** The scheduler that logged events are posted to. */
class EventScheduler {
    val core: MeasurementCore?
        get() = throw UnsupportedOperationException("measurement.EventScheduler.core: which library member this is is not evident; no job of this version runs it")

    fun worker(): Worker = throw UnsupportedOperationException("measurement.EventScheduler.worker: which library member this is is not evident; no job of this version runs it")

    /** The scheduler's worker. */
    class Worker {
        fun post(task: Runnable) {
            throw UnsupportedOperationException("measurement.EventScheduler.Worker.post: which library member this is is not evident; no job of this version runs it")
        }
    }
}

/** The measurement core. */
class MeasurementCore {
    val log: AppLog
        get() = throw UnsupportedOperationException("measurement.MeasurementCore.log: which library member this is is not evident; no job of this version runs it")

    /** The core's log. */
    class AppLog {
        val warning: Channel
            get() = throw UnsupportedOperationException("measurement.MeasurementCore.AppLog.warning: which library member this is is not evident; no job of this version runs it")
    }

    /** A log channel. */
    class Channel {
        fun log(message: String, value: Any?) {
            throw UnsupportedOperationException("measurement.MeasurementCore.Channel.log: which library member this is is not evident; no job of this version runs it")
        }
    }

    companion object {
        @JvmStatic
        fun checkInitialized(log: AppLog) {
            throw UnsupportedOperationException("measurement.MeasurementCore.checkInitialized: which library member this is is not evident; no job of this version runs it")
        }
    }
}
