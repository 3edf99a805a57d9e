package core

import android.content.Context
import app.core2.AppBase

/**
 * The app's services as the reset-PIN screen's factory reaches them (`WaveApp.component(context)`):
 * the app base of a context, which holds them (its account manager, default session and analytics).
 */
object WaveApp {
    @JvmStatic
    fun component(context: Context): AppBase = AppBase.getApp(context)
}
