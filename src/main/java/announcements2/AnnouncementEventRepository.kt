/*
 * Keeps announcement events for each placement and reports them to the backend through a GraphQL
 * mutation. recordEvent writes an event to AnnouncementEventStorage as unreported, refreshes the
 * two state flows from storage and then tries a report. A report sends up to 50 pending events
 * and, on success, has storage drop them from the unreported list and move some of them to the
 * reported list. Every public event flow concatenates the two lists and filters by placement or
 * type, so observers see an event whether it has been sent or not.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)
package announcements2

import kotlin.uuid.Uuid as EventId
import account.session.AccountStore
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope
import app.core2.Clock
import app.core2.now
import app.core2.PrefScope
import app.graphql.ApiException
import app.graphql.RecordAnnouncementEventsMutation
import app.graphql.executeMutationPersistent
import app.graphql.schema.AnnouncementEventInput
import app.graphql.schema.TimelyAnnouncementEventInput
import com.privolor.backend.type.AnnouncementEventType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Date

class AnnouncementEventRepository(
    account: AccountStore,
    val coroutineScope: CoroutineScope,
    val clock: Clock
) {
    private val storage = AnnouncementEventStorage(account.getPreferences(PrefScope.CUSTOMER_ANNOUNCEMENT_EVENTS))
    private val api = account.session
    /**
     * Serializes reports, so two overlapping calls cannot send the same batch: the second runs
     * only after the first has removed its events from storage.
     */
    private val mutex = Mutex()

    val timelyEventsFlow: Flow<List<AnnouncementEvent>>
    val carouselEventsFlow: Flow<List<AnnouncementEvent>>
    val nonTimelyEventsFlow: Flow<List<AnnouncementEvent>>
    val dismissedEventsFlow: Flow<List<AnnouncementEvent>>
    val tappedEventsFlow: Flow<List<AnnouncementEvent>>

    /**
     * The events of every placement by type, as the announcements view model observes them: seen,
     * clicked (TAPPED) and completed (PLAYED: the announcement's audio played through).
     */
    val seenEventsFlow: Flow<List<AnnouncementEvent>>
    val clickedEventsFlow: Flow<List<AnnouncementEvent>>
    val completedEventsFlow: Flow<List<AnnouncementEvent>>

    /**
     * Snapshots of storage's two lists, replaced only by refreshFlows; they do not follow storage
     * writes on their own.
     */
    private val unreportedEvents = MutableStateFlow<List<AnnouncementEvent>>(emptyList())
    val unreportedEventsFlow = unreportedEvents.asStateFlow()

    private val reportedEvents = MutableStateFlow<List<AnnouncementEvent>>(emptyList())
    private val reportedEventsFlow = reportedEvents.asStateFlow()

    /**
     * The events already sent, of every placement and type: the announcements view model reads them
     * beside the unreported ones, so that an event counts whether it was reported or not.
     */
    val sentEvents: StateFlow<List<AnnouncementEvent>> get() = reportedEventsFlow


    init {
        timelyEventsFlow = combine(unreportedEventsFlow, reportedEventsFlow) { unreported, reported -> unreported + reported }
            .map { events -> events.filter { it.announcementType == AnnouncementPlacement.TIMELY } }
        carouselEventsFlow = combine(unreportedEventsFlow, reportedEventsFlow) { unreported, reported -> unreported + reported }
            .map { events -> events.filter { it.announcementType == AnnouncementPlacement.CAROUSEL } }
        nonTimelyEventsFlow = combine(unreportedEventsFlow, reportedEventsFlow) { unreported, reported -> unreported + reported }
            .map { events -> events.filter { it.announcementType == AnnouncementPlacement.NON_TIMELY } }
        dismissedEventsFlow = combine(unreportedEventsFlow, reportedEventsFlow) { unreported, reported -> unreported + reported }
            .map { events -> events.filter { it.eventType == AnnouncementEventType.DISMISSED } }
        tappedEventsFlow = combine(unreportedEventsFlow, reportedEventsFlow) { unreported, reported -> unreported + reported }
            .map { events -> events.filter { it.eventType == AnnouncementEventType.TAPPED } }
        seenEventsFlow = combine(unreportedEventsFlow, reportedEventsFlow) { unreported, reported -> unreported + reported }
            .map { events -> events.filter { it.eventType == AnnouncementEventType.SEEN } }
        // The same flow object as tappedEventsFlow, not a second combine.
        clickedEventsFlow = tappedEventsFlow
        completedEventsFlow = combine(unreportedEventsFlow, reportedEventsFlow) { unreported, reported -> unreported + reported }
            .map { events -> events.filter { it.eventType == AnnouncementEventType.PLAYED } }

        // Loads both persisted lists at construction, so the flows start from stored events rather
        // than empty lists.
        refreshFlows()
    }

    /**
     * Reports pending events while holding the mutex; returns whether the report succeeded.
     */
    suspend fun reportPendingEvents(): Boolean {
        mutex.withLock {
            return sendPendingEvents()
        }
    }

    /**
     * Sends the first 50 unreported events in list order, which is the order they were added. For
     * example, with 120 pending events, 50 are sent and 70 stay; each recordEvent triggers one
     * attempt, so a backlog takes several attempts to drain.
     */
    private suspend fun sendPendingEvents(): Boolean {
        val nonTimelyInputs = mutableListOf<AnnouncementEventInput>()
        val timelyInputs = mutableListOf<TimelyAnnouncementEventInput>()

        val eventIds = mutableListOf<EventId>()
        // At most 50 events are sent in a single call.
        storage.getUnreportedEvents().take(50).forEach { storedEvent ->
            eventIds.add(storedEvent.eventId)
            // datetime is epoch milliseconds, as recordEvent stores it, which is what Date(Long)
            // takes.
            val graphQlDate = Date(storedEvent.datetime)
            // Only TIMELY goes to timelyEvents; carousel and non-timely events both go to events.
            if(storedEvent.announcementType == AnnouncementPlacement.TIMELY) {
                timelyInputs.add(TimelyAnnouncementEventInput(storedEvent.announcementId, storedEvent.eventType, graphQlDate))
            } else {
                nonTimelyInputs.add(AnnouncementEventInput(storedEvent.announcementId, storedEvent.eventType, graphQlDate))
            }
        }

        // False also covers "nothing to send", so a false result does not by itself mean a send
        // failed.
        if(eventIds.isEmpty()) {
            // Nothing to report
            return false
        }

        val request = RecordAnnouncementEventsMutation(
            events = nonTimelyInputs,
            timelyEvents = timelyInputs
        )

        try {
            val response = api.executeMutationPersistent(request)
            // A missing data block or field counts as not succeeded.
            val succeeded = response.data?.recordAnnouncementEvents?.succeeded ?: false
            // Only the ids collected above are removed, so events recorded during the call stay
            // pending.
            if(succeeded) {
                // The backend accepted the events; otherwise they stay unreported
                // and are sent again on a later attempt.
                storage.removeEventsById(eventIds)
            } else {
                return false;
            }
        } catch (api: ApiException) {
            // Storage is left untouched, so the events stay unreported for the next attempt.
            return false;
        }

        try {
            // Republishes both lists so that observers see the sent events leave the unreported
            // list.
            refreshFlows()
        } catch (api: ApiException) {
            return false;
        }
        return true;
    }

    /**
     * eventId is the announcement's id, stored as announcementId, and each event gets a fresh
     * random EventId. The work runs in a launched coroutine, so the call returns before anything
     * is stored.
     */
    fun recordEvent(eventId: String, announcementType: AnnouncementPlacement, eventType: AnnouncementEventType) {
        coroutineScope.launch {
            val now = clock.now()
            storage.addEvent(
                AnnouncementEvent(
                    eventType,
                    EventId.random(),
                    announcementType,
                    eventId,
                    now.time
                )
            )
            refreshFlows()
            // The result is ignored; after a failed report, the event stays stored for a later
            // attempt.
            reportPendingEvents()
        }
    }

    /** An event that names no placement of its own; it is stored and sent as a non-timely one. */
    fun recordEventWithoutPlacement(eventId: String, eventType: AnnouncementEventType) {
        recordEvent(eventId, AnnouncementPlacement.NON_TIMELY, eventType)
    }

    fun recordCarouselEvent(eventId: String, eventType: AnnouncementEventType) {
        recordEvent(eventId, AnnouncementPlacement.CAROUSEL, eventType)
    }

    private fun refreshFlows() {
        unreportedEvents.update { storage.getUnreportedEvents() }
        reportedEvents.update { storage.getReportedEvents() }
    }
}
