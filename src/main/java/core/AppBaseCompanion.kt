package core

import android.content.Context
import app.core2.AppBase

/**
 * The app base's statics ([AppBase.getApp], [AppBase.translate]) under the name that
 * the airtime screens' Java code calls them by.
 * An interface, so that it types the `AppBase.companion` local those callers keep (the app base's
 * companion implements it).
 */
interface AppBaseCompanion { companion object {
    /** The app that a context belongs to. */
    @JvmStatic
    fun getApp(context: Context): AppBase = AppBase.getApp(context)

    /** The app's string resId, formatted with args, in the app's language. */
    @JvmStatic
    fun translate(resId: Int, vararg args: Any?): String = AppBase.translate(resId, *args)
}
}
