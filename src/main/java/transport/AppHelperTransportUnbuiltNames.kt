package transport

import payload.Encoding
import payload.Priority
import scheduler.EventScheduler

/*
 * Names that app.common.AppHelper reads in package transport for its send (a transport event), which no file of this
 * version builds (copies of library classes merged into it). Which library member each is is not
 * evident: each fails, naming itself, when reached.
 */

/** An encoded payload. */
class EncodedData(encoding: Encoding, bytes: ByteArray) {
    init {
        throw UnsupportedOperationException("transport.EncodedData: which library member this is is not evident; no job of this version runs it")
    }
}

/** The transport runtime as send reads it. */
class TransportCore {
    val scheduler: EventScheduler
        get() = throw UnsupportedOperationException("transport.TransportCore.scheduler: which library member this is is not evident; no job of this version runs it")

    val eventClock: Clock
        get() = throw UnsupportedOperationException("transport.TransportCore.eventClock: which library member this is is not evident; no job of this version runs it")

    val uptimeClock: Clock
        get() = throw UnsupportedOperationException("transport.TransportCore.uptimeClock: which library member this is is not evident; no job of this version runs it")

    /** A clock of the runtime. */
    interface Clock {
        fun time(): Long
    }
}

/** The destination of an event. */
class TransportTarget {
    val backendName: String?
        get() = throw UnsupportedOperationException("transport.TransportTarget.backendName: which library member this is is not evident; no job of this version runs it")

    val extras: ByteArray?
        get() = throw UnsupportedOperationException("transport.TransportTarget.extras: which library member this is is not evident; no job of this version runs it")

    /** Builds a target. */
    class Builder {
        var priority: Priority? = null
        var extras: ByteArray? = null

        fun setBackend(name: String?): Builder = throw UnsupportedOperationException("transport.TransportTarget.Builder.setBackend: which library member this is is not evident; no job of this version runs it")

        fun build(): TransportTarget = throw UnsupportedOperationException("transport.TransportTarget.Builder.build: which library member this is is not evident; no job of this version runs it")
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = throw UnsupportedOperationException("transport.TransportTarget.builder: which library member this is is not evident; no job of this version runs it")
    }
}
