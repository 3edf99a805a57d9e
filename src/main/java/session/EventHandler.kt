package session

import base.ScreenEvent

/**
 * What takes a screen's events and retries its load, as the merged hubs
 * app.customer.functions.ScopeLaunchFunction1 (kind 15: `onEvent`) and ScopeLaunchFunction0 (kind
 * 11: `retry`) call it through bound references. No file of this version implements it.
 */
interface EventHandler {
    fun onEvent(event: ScreenEvent)

    fun retry()
}
