package app.logging

import analytics.AnalyticsSink
import android.content.Context
import app.button.ButtonSpec
import app.core2.AppBase

/**
 * The app's analytics logger as app.tasks2.ActionHandler kind 2 reaches it from a screen
 * (`EventLogger.from(activity).tracker().log(event)`): each event goes to the app's analytics sink
 * ([AppBase.getEventLogger]).
 */
class EventLogger private constructor(private val sink: AnalyticsSink) {
    fun tracker(): EventLogger = this

    fun log(event: ButtonSpec) = sink.logEventRecord(event)

    companion object {
        @JvmStatic
        fun from(context: Context): EventLogger = EventLogger(AppBase.getApp(context).getEventLogger())
    }
}
