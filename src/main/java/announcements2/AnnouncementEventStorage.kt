/*
 * Persists two lists of announcement events, unreported and reported, each as a JSON string under
 * its own key, and caches each list in memory after its first read. Every write updates the cache
 * and the store together under that list's mutex, while reads use only the cache and take no lock.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package announcements2

import kotlin.uuid.Uuid as EventId
import app.core2.Job
import app.core2.LogsCooldown
import app.monitoring.CrashLogger
import app.monitoring.PerformanceTraceProvider
import com.privolor.backend.type.AnnouncementEventType
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AnnouncementEventStorage (private val sharedPreferences: LogsCooldown) {
    private val unreportedMutex = Mutex()
    private val reportedMutex = Mutex()

    /**
     * Null means not loaded yet; after loading, the store is not read again, so every write must
     * go through this class to keep the cache accurate.
     */
    private var unreportedCache: List<AnnouncementEvent>? = null
    private var reportedCache: List<AnnouncementEvent>? = null

    companion object {
        private val UNREPORTED_EVENTS_KEY = Job("UNREPORTED_ANNOUNCEMENT_EVENTS")
        private val REPORTED_EVENTS_KEY = Job("REPORTED_ANNOUNCEMENT_EVENTS")
    }

    suspend fun addEvent(event: AnnouncementEvent) {
        unreportedMutex.withLock {
            val events = getUnreportedEvents() + event
            unreportedCache = events
            writeEvents(UNREPORTED_EVENTS_KEY, events)
        }
    }

    /**
     * For example, the append that makes 401 events sorts them by datetime ascending and keeps the
     * last 40, the newest ones.
     */
    suspend fun addEventWithLimit(event: AnnouncementEvent) {
        reportedMutex.withLock {
            val events = getReportedEvents() + event
            reportedCache = events
            writeEvents(REPORTED_EVENTS_KEY, events)
        }
        // Once more than 400 reported events are stored, keep only the 40 most recent.
        if(getReportedEvents().size > 400) {
            val newEvents = getReportedEvents().sortedBy { it.datetime }.takeLast(40)
            reportedMutex.withLock {
                reportedCache = newEvents
                writeEvents(REPORTED_EVENTS_KEY, newEvents)
            }
        }
    }

    /**
     * Dismissed and tapped events of any placement, and seen non-timely events, are kept as
     * reported. Others, such as played events or seen timely and carousel events, are only
     * dropped. Ids not in the unreported list are ignored.
     */
    suspend fun removeEventsById(eventIds: List<EventId>) {
        // Dismissed, tapped and seen non-timely events are moved to the reported list.
        getUnreportedEvents().filter { it.eventId in eventIds }.forEach { storedEvent ->
            if(
                storedEvent.eventType == AnnouncementEventType.DISMISSED ||
                storedEvent.eventType == AnnouncementEventType.TAPPED ||
                (
                    storedEvent.announcementType == AnnouncementPlacement.NON_TIMELY
                    && storedEvent.eventType == AnnouncementEventType.SEEN
                )
            ) {
                addEventWithLimit(storedEvent)
            }
        }

        unreportedMutex.withLock {
            val events = getUnreportedEvents().filter { it.eventId !in eventIds }
            unreportedCache = events
            writeEvents(UNREPORTED_EVENTS_KEY, events)
        }
    }

    fun getUnreportedEvents() : List<AnnouncementEvent>  {
        return unreportedCache ?: run {
            loadEvents(key = UNREPORTED_EVENTS_KEY).also {
                unreportedCache = it
            }
        }
    }

    fun getReportedEvents() : List<AnnouncementEvent>  {
        return reportedCache ?: run {
            loadEvents(key = REPORTED_EVENTS_KEY).also {
                reportedCache = it
            }
        }
    }

    private fun loadEvents(key: Job) : List<AnnouncementEvent> {
        val trace = PerformanceTraceProvider.newTrace("local_storage_get")
        trace.start()
        try {
            return readEvents(key).also {
                // These attributes are set only when the read returns, while the trace stops in
                // every case.
                trace.putAttribute("listSize", it.size.toString())
                trace.putAttribute("key", key.key)
            }
        } finally {
            trace.stop()
        }
    }

    private fun readEvents(key: Job) : List<AnnouncementEvent>  {
        val json = sharedPreferences.getString(key)
        // A missing or empty value reads as no events.
        if(json.isNullOrEmpty()) {
            return emptyList()
        }
        return try {
            // kotlinx.serialization's decoding errors are IllegalArgumentException subclasses, so
            // malformed JSON lands in the catch. The bad value stays stored until the next write
            // to that key replaces it.
            Json.decodeFromString<List<AnnouncementEvent>>(json)
        } catch (e: IllegalArgumentException) {
            // Log the unparseable value and fall back to an empty list
            CrashLogger.captureException(e, null, mapOf("storedValue" to json))
            emptyList()
        }
    }

    private fun writeEvents(key: Job, events: List<AnnouncementEvent>) {
        val trace = PerformanceTraceProvider.newTrace("local_storage_set")
        trace.start()
        try {
            val json = Json.encodeToString<List<AnnouncementEvent>>(events)
            sharedPreferences.edit().putString(key, json).apply()
            trace.putAttribute("listSize", events.size.toString())
            trace.putAttribute("key", key.key)
        } finally {
            trace.stop()
        }
    }
}
