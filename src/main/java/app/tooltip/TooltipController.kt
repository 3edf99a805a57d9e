package app.tooltip

import analytics.AnalyticsSink
import com.privolor.backend.type.TooltipTarget
import com.skydoves.balloon.BalloonPersistence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import tracking.TooltipEvent
import tracking.logTooltipEvent

/**
 * Once any item is dismissed or clicked, all items stay hidden for this controller; nothing here
 * resets dismissedState.
 */
class TooltipController(
    private val host: ScreenKind,
    items: Flow<List<TooltipItem>>,
    private val persistence: BalloonPersistence,
    private val tracker: AnalyticsSink,
    scope: CoroutineScope,
    // Controls whether showing an item increments its persisted count.
    val persistCounts: Boolean,
) {
    /** The sink the tooltip events go to (the screens' own tooltip callbacks log to it). */
    val analytics: AnalyticsSink get() = tracker

    /** Where the shown counts are kept. */
    val balloonPersistence: BalloonPersistence get() = persistence

    /** The screen (tab) this controller's tooltips are shown on. */
    val screen: ScreenKind get() = host

    // Items supplied by the caller, held as state
    val itemsState: StateFlow<List<TooltipItem>> =
        items.stateIn(scope, SharingStarted.Eagerly, emptyList())

    // Whether the tooltips were dismissed or clicked
    val dismissedState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // Items to display: none once dismissed
    val visibleItems: StateFlow<List<TooltipItem>> =
        combine(
            itemsState,
            dismissedState,
        ) { items, dismissed ->
            if (dismissed) emptyList() else items
        }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    // UI-level summary (check if there is at least one visible item)
    val hasVisibleItems: StateFlow<Boolean?> =
        visibleItems
            .map { visibles ->
                visibles.isNotEmpty()
            }.stateIn(scope, SharingStarted.Eagerly, null)

    // ---------------------------------------------------------------------------------------------
    // Display and dismiss operations
    // ---------------------------------------------------------------------------------------------

    fun onShown(item: TooltipItem) {
        // Logged on every call, even when persistCounts is false.
        tracker.logTooltipEvent(item = item, event = TooltipEvent.SHOWN, byReminder = false)
        // Counts are keyed by _persistenceKey when present, otherwise by id, matching the key used
        // on dismiss and click.
        if (persistCounts) persistence.putIncrementedCounts(item._persistenceKey ?: item.id)
    }

    fun dismissByTarget(target: TooltipTarget) {
        // Only the first item with a matching target is dismissed; with no match nothing changes.
        val item = itemsState.value.firstOrNull { it.target == target } ?: return
        dismissItem(item = item)
    }

    fun dismissItem(item: TooltipItem) {
        // Adds showCount increments one at a time; a showCount of zero or less adds none but still
        // hides every item.
        repeat(item.showCount) { persistence.putIncrementedCounts(item._persistenceKey ?: item.id) }
        dismissedState.value = true
    }

    fun clickItem(item: TooltipItem, byReminder: Boolean) {
        // The click is logged before the counts are written and the items are hidden.
        tracker.logTooltipEvent(item = item, event = TooltipEvent.CLICKED, byReminder = byReminder)
        repeat(item.showCount) { persistence.putIncrementedCounts(item._persistenceKey ?: item.id) }
        dismissedState.value = true
    }

    /**
     * Unlike dismissItem, this hides the items without touching persisted counts.
     */
    fun onDismissed(item: TooltipItem, byReminder: Boolean) {
        tracker.logTooltipEvent(item = item, event = TooltipEvent.DISMISSED, byReminder = byReminder)
        dismissedState.value = true
    }

    /** [clickItem], under the name the screens' callbacks call. */
    fun onClicked(item: TooltipItem, byReminder: Boolean) = clickItem(item, byReminder)

    /** Completes the tooltip shown on [target] (as [dismissByTarget]), once the user did what it pointed at. */
    fun completeTooltip(target: TooltipTarget) = dismissByTarget(target)

    /** Records that the user did what the tooltip on [target] points at (the vault list's add button): it is completed. */
    fun record(target: CardDetailType) {
        val item = itemsState.value.firstOrNull { it.target.rawValue == target.name } ?: return
        dismissItem(item = item)
    }

    /** [record], under the name the vault home's add button (DepositIntoVaultActionHandler case 13) calls. */
    fun track(target: CardDetailType) = record(target)

    /** [onClicked], under the name the card screen's tooltip callback (ReceiverDispatcher kind 22) calls. */
    fun markSeen(item: TooltipItem, byReminder: Boolean) = onClicked(item, byReminder)

    /** [onDismissed], under the name the card screen's tooltip callback (ReceiverDispatcher kind 23) calls. */
    fun dismiss(item: TooltipItem, byReminder: Boolean) = onDismissed(item, byReminder)

    companion object {
        /** [onShown] of [controller], in the static form the merged callbacks call. */
        @JvmStatic
        fun onShown(controller: TooltipController, item: TooltipItem) = controller.onShown(item)

        /** [onShown] of [controller], under the name the card screen's tooltip callback (ReceiverDispatcher kind 24) calls. */
        @JvmStatic
        fun complete(controller: TooltipController, item: TooltipItem) = controller.onShown(item)
    }
}
