package announcements

import analytics.AnalyticsWrapper
import android.net.Uri
import app.lifecycle.ActionsObserver

/*
 * Names the announcements view model calls on the home's classes.
 */

/**
 * Opens an announcement's link ([uri], parsed from [link]) with the screen bound to this observer,
 * as the support channels open theirs (`awaitActions().openUri`).
 */
suspend fun ActionsObserver.openDeepLink(uri: Uri, @Suppress("UNUSED_PARAMETER") link: String) {
    awaitActions().openUri(uri)
}

/**
 * The announcements shown, sent each time the list or the tapped events change: how many are shown
 * and how many were tapped. No file names the event, so its name is the view model's own words.
 */
fun AnalyticsWrapper.trackAnnouncementsShown(announcements: List<*>, tappedEvents: List<*>) {
    logEventWithMap(
        "announcements shown",
        mapOf("count" to announcements.size, "tappedCount" to tappedEvents.size),
    )
}
