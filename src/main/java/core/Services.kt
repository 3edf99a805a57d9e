package core

import analytics.AnalyticsSink
import android.content.Context
import app.core2.AppBase

/**
 * The app's services as a screen reaches them from its context (the update check of
 * PlayStoreUpdaterFragment): the running app base's.
 */
class Services private constructor(private val app: AppBase) {

    /** The event logger, for what carries no event of its own. */
    fun analytics(): Tracker = Tracker(app.analytics())

    /**
     * Records properties that come with no event (the outcome of the last update check): they are
     * set as the user's properties on the app's event logger ([AnalyticsSink.setUserProperties]),
     * so the events that follow carry them.
     */
    class Tracker(private val sink: AnalyticsSink) {
        fun track(properties: Map<String, Any?>) = sink.setUserProperties(properties)
    }

    companion object {
        @JvmStatic
        fun from(context: Context): Services = Services(AppBase.getApp(context))
    }
}
