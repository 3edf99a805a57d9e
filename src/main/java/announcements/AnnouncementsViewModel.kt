/*
 * Holds the personal home's announcement state: a cache-only announcements query is watched, and
 * each result is split by bindCustomerAnnouncements into the top banner, footer, timely list and
 * header list, each kept in its own state flow. Which items stay visible is decided from the
 * repository's unreported and sent events. Each display records SEEN events back into the
 * repository, with duplicates held back by seenIds until the next stop. At construction and
 * through announcementsLoader, pending events are reported, and if that does not report success, a
 * network query is run. onStart rebinds the last cached result so eligibility is checked again.
 */
package announcements

import account.session.AccountStore
import app.lifecycle.ActionsObserver
import analytics.AnalyticsWrapper
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SubViewModel
import androidx.lifecycle.viewModelScope
import com.privolor.backend.fragment.CustomerAnnouncementsFragment
import com.privolor.backend.fragment.TimelyAnnouncementFragment
import com.privolor.backend.fragment.TimelyAnnouncementsFragment
import com.privolor.backend.type.AnnouncementEventType
import app.core2.Clock
import app.core2.now
import app.core2.PlayerViewModel
import announcements2.AnnouncementEventRepository
import announcements2.AnnouncementPlacement
import graphql.AnnouncementsQuery
import app.graphql.CacheOnlyFetcher
import app.graphql.NetworkOnlyFetcher
import app.graphql.executeQuery
import graphql.launchCatching
import app.graphql.watchQuery
import personalhome.PersonalHomeViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.graphql.adapters2.AnnouncementWrapper
import app.graphql.adapters2.BalanceHeader
import app.graphql.adapters2.NonTimelyAnnouncement
import app.graphql.adapters2.VoiceAlert
import app.params.ParamsProvider

class AnnouncementsViewModel(
    accountStore: AccountStore,
    val preferences: ParamsProvider,
    val dispatcher: ActionsObserver,
    parent: PersonalHomeViewModel,
    val clock: Clock,
    val analytics: AnalyticsWrapper
) : SubViewModel(parent), DefaultLifecycleObserver {

    /**
     * Set to the id and placement of the last announcement passed to onAnnouncementDisplayed that
     * was not hidden.
     */
    var pendingEvent: Pair<String, AnnouncementPlacement>? = null

    val session = accountStore.getSession()
    @JvmField
    val repository = AnnouncementEventRepository(accountStore, parent.viewModelScope, clock)
    /**
     * Ids already recorded as SEEN since the last onStop; add returning false stops a repeated
     * display from recording a second SEEN event.
     */
    @JvmField
    val seenIds = LinkedHashSet<String>()
    @JvmField
    val tracker = PlayerViewModel(parent, dispatcher)

    /** Plays the announcements' voice notes; the home shows its state with the announcements. */
    @JvmField
    val player = app.audio.AudioPlayer()

    // region View Model Impl

    val announcementsState = MutableStateFlow<List<Any>>(emptyList())

    /**
     * Analytics run every time either the announcement list or the tapped events change, but only
     * while something collects this flow.
     */
    val announcementsFlow =
        combine(announcementsState, repository.tappedEventsFlow) { announcements, tappedEvents ->
            announcements to tappedEvents
        }
            .onEach { (announcements, tappedEvents) ->
                analytics.trackAnnouncementsShown(announcements, tappedEvents)
            }

    val topBannerState = MutableStateFlow<VoiceAlert?>(null)
    val topBanner = topBannerState.asStateFlow()
    val footerState = MutableStateFlow<BalanceHeader?>(null)
    val footer = footerState.asStateFlow()
    val timelyState = MutableStateFlow<List<TimelyAnnouncementFragment>>(emptyList())

    /**
     * The four event-flow values are dropped, but including them makes the banner, timely and
     * player triple re-emit whenever any of those event flows changes.
     */
    val state =
        combine(
            combine(topBannerState, timelyState, tracker.mapUIState(), ::Triple),
            repository.seenEventsFlow,
            repository.dismissedEventsFlow,
            repository.clickedEventsFlow,
            repository.completedEventsFlow
        ) { content, _, _, _, _ -> content }

    val headerAnnouncementsState = MutableStateFlow<List<Any>?>(null)
    val headerAnnouncements = headerAnnouncementsState.asStateFlow()

    /**
     * Eager sharing with a replay of one starts binding at construction and keeps the latest
     * fragment for onStart; emissions without data are filtered out.
     */
    val customerAnnouncementsFlow = session.watchQuery(AnnouncementsQuery(), CacheOnlyFetcher())
        .map { it.data?.customerAnnouncementsFragment }
        .filterNotNull()
        .onEach { bindCustomerAnnouncements(it) }
        .shareIn(parent.viewModelScope, SharingStarted.Eagerly, 1)

    init {
        // Runs the same report-then-refresh step as announcementsLoader once, when the model is
        // created.
        parent.viewModelScope.launch {
            shouldShowAnnouncements()
        }
    }

    val announcementsLoader: () -> Unit = {
        parent.viewModelScope.launch { shouldShowAnnouncements() }
    }

    // endregion

    suspend fun refreshAnnouncements() {
        // The query result is discarded, and any exception is swallowed, so callers never fail
        // here.
        try {
            session.executeQuery(AnnouncementsQuery(), NetworkOnlyFetcher)
        } catch (e: Exception) {
            // A failed refresh leaves the current announcements in place
        }
    }

    /**
     * Sends the locally queued announcement events and requests new announcements
     * when that does not report success.
     * */
    suspend fun shouldShowAnnouncements() {
        // Reaching the network depends only on the boolean returned by reportPendingEvents.
        if (!repository.reportPendingEvents()) {
            refreshAnnouncements()
        }
    }

    // region Actions

    fun isEligible(ann: NonTimelyAnnouncement, id: String): Boolean {
        // An announcement is hidden once its seen limit is reached, its expiry time has passed or
        // a DISMISSED event exists; otherwise the delay since its last SEEN event decides.
        val expireLimit = ann.expireOnTimesSeen
        if (expireLimit != null) {
            val seenCount = (repository.unreportedEventsFlow.value + repository.sentEvents.value).count {
                it.announcementType == AnnouncementPlacement.NON_TIMELY &&
                        it.announcementId == id &&
                        it.eventType == AnnouncementEventType.SEEN
            }
            // Reported and unreported SEEN events are counted here, so with a limit of 3 the third
            // sighting hides it.
            if (seenCount >= expireLimit) return false
        }
        val expireDateTime = ann.expireOnDatetime
        if (expireDateTime != null && clock.now() > expireDateTime) return false
        val recordedDismissed = (repository.unreportedEventsFlow.value + repository.sentEvents.value).any {
            it.announcementType == AnnouncementPlacement.NON_TIMELY &&
                    it.announcementId == id &&
                    it.eventType == AnnouncementEventType.DISMISSED
        }
        if (recordedDismissed) return false
        // From here on, events are matched on the inner announcement's id, not on the id argument;
        // with no inner announcement, or no SEEN event yet, it is shown.
        val announcement = ann.announcement.announcement ?: return true
        val lastEventDatetime = (repository.unreportedEventsFlow.value + repository.sentEvents.value)
            .filter { event ->
                event.announcementType == AnnouncementPlacement.NON_TIMELY &&
                        event.announcementId == announcement.id &&
                        event.eventType == AnnouncementEventType.SEEN
            }
            .maxByOrNull { it.datetime }
            ?.datetime
            ?: return true
        // Without a delay, an announcement seen once is not shown again
        val dismissDelaySec = announcement.delay ?: 0
        if (dismissDelaySec == 0) return false
        // Example: last seen at T ms with a delay of 60 means it is shown again only once the
        // current time passes T + 60000.
        return lastEventDatetime + dismissDelaySec * 1000 < System.currentTimeMillis()
    }

    fun onAnnouncementDisplayed(
        announcementId: String,
        placement: AnnouncementPlacement,
        mediaUrl: String,
        hidden: Boolean
    ) {
        // A hidden announcement only stops the tracker's player; no event is recorded and nothing
        // plays.
        if (hidden) {
            tracker.player?.stop()
            return
        }
        pendingEvent = Pair(announcementId, placement)
        tracker.currentAnnouncementId.value = announcementId
        // Footer and timely items are recorded once per seenIds cycle, non-timely ones go through
        // markNonTimelySeen's extra check, and every other placement is recorded as a carousel
        // event.
        when (placement) {
            AnnouncementPlacement.FOOTER -> if (seenIds.add(announcementId)) {
                repository.recordEvent(announcementId, AnnouncementPlacement.FOOTER, AnnouncementEventType.SEEN)
            }
            AnnouncementPlacement.NON_TIMELY -> markNonTimelySeen(announcementId)
            AnnouncementPlacement.TIMELY -> if (seenIds.add(announcementId)) {
                repository.recordEvent(announcementId, AnnouncementPlacement.TIMELY, AnnouncementEventType.SEEN)
            }
            else -> if (seenIds.add(announcementId)) {
                repository.recordCarouselEvent(announcementId, AnnouncementEventType.SEEN)
            }
        }
        // Playback starts on every visible display, even when no new SEEN event was recorded.
        tracker.play(announcementId, mediaUrl)
    }

    /**
     * An announcement shown, under the name the announcement player's callback calls it by (id,
     * placement, media URL, hidden): [onAnnouncementDisplayed].
     */
    fun trackEvent(announcementId: String, placement: AnnouncementPlacement, mediaUrl: String, hidden: Boolean) =
        onAnnouncementDisplayed(announcementId, placement, mediaUrl, hidden)

    fun markNonTimelySeen(announcementId: String) {
        // Ids that are not the current footer or top banner are ignored, so an id that is no
        // longer shown records nothing.
        if (footer.value?.id != announcementId && topBanner.value?.id != announcementId) {
            return
        }
        if (seenIds.add(announcementId)) {
            repository.recordEvent(announcementId, AnnouncementPlacement.NON_TIMELY, AnnouncementEventType.SEEN)
        }
    }

    /**
     * A non-timely announcement seen, under the name the home's callback calls it by (its function
     * reference onNonTimelyAnnouncementSeen): [markNonTimelySeen].
     */
    fun markSeen(announcementId: String) = markNonTimelySeen(announcementId)

    fun openLink(url: String?) {
        // A null URL does nothing.
        if (url == null) {
            return
        }
        val uri = Uri.parse(url)
        launchCatching(dispatcher) {
            dispatcher.openDeepLink(uri, url)
        }
    }

    fun updateAnnouncements(list: List<AnnouncementWrapper>) {
        announcementsState.update { list.map { it.announcement } }
    }

    fun bindCustomerAnnouncements(fragment: CustomerAnnouncementsFragment) {
        updateAnnouncements(fragment.announcements.items)
        val customerAnnouncements = fragment.customerAnnouncements
        val nonTimelyAnnouncements = customerAnnouncements.nonTimelyAnnouncementsFragment
        // The banner is kept only when both the non-timely announcement and its inner announcement
        // exist and isEligible passes; otherwise it is cleared.
        topBannerState.update {
            val nonTimelyAnnouncement = nonTimelyAnnouncements.nonTimelyAnnouncement
            val banner = nonTimelyAnnouncement?.announcement?.announcement
            if (nonTimelyAnnouncement != null && banner != null && isEligible(nonTimelyAnnouncement, banner.id)) {
                banner
            } else {
                null
            }
        }
        // The footer is set in a launched coroutine, so it can change after the timely and header
        // states below.
        parent.viewModelScope.launch {
            footerState.value = nonTimelyAnnouncements.footer
        }
        updateTimelyAnnouncements(customerAnnouncements.timelyAnnouncementsFragment)
        headerAnnouncementsState.update { customerAnnouncements.headerAnnouncementsFragment.items }
    }

    fun updateTimelyAnnouncements(fragment: TimelyAnnouncementsFragment) {
        timelyState.update {
            fragment.items.map { it.announcement }.filter { timely ->
                if (clock.now() > timely.expireOnDatetime) {
                    return@filter false
                }
                // Timely announcements already seen or dismissed are left out
                (repository.unreportedEventsFlow.value + repository.sentEvents.value).none { event ->
                    event.announcementType == AnnouncementPlacement.TIMELY &&
                            event.announcementId == timely.id &&
                            listOf(AnnouncementEventType.DISMISSED, AnnouncementEventType.SEEN)
                                .contains(event.eventType)
                }
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        // Nothing is bound until the watcher has emitted at least once.
        val fragment = customerAnnouncementsFlow.replayCache.lastOrNull() ?: return
        bindCustomerAnnouncements(fragment)
    }

    override fun onStop(owner: LifecycleOwner) {
        // After a stop, each announcement can record SEEN again the next time it is displayed.
        seenIds.clear()
    }

    // endregion
}
