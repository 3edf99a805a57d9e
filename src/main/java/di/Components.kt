package di

import analytics.AnalyticsSink
import android.content.Context
import app.core2.AppBase

/**
 * The app's services as a screen reaches them from its context, under the name the merged hub
 * app.customer.functions.ReceiverDispatcher (kind 11, the nearby agents' directions) calls: the
 * running app base's.
 */
class Components private constructor(private val app: AppBase) {

    /** The app's event logger. */
    fun analytics(): AnalyticsSink = app.analytics()

    companion object {
        @JvmStatic
        fun from(context: Context): Components = Components(AppBase.getApp(context))
    }
}
