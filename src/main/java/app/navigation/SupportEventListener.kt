package app.navigation

import app.support.SupportEvent

/**
 * What DispatchFunction1 20 needs of the support flow's listener: it is told each event. No file of
 * this version implements it.
 */
interface SupportEventListener {
    fun onSupportEvent(event: SupportEvent)
}
