package app.core2

import android.content.Context

/**
 * The app base's statics ([AppBase.getApp], [AppBase.translate]) under the name that
 * the PIN steps' and the payment list's Java code calls them by.
 * An interface, so that it types the `AppBase.companion` local those callers keep (the app base's
 * companion implements it).
 */
interface BillEventManager { companion object {
    /** The app that a context belongs to. */
    @JvmStatic
    fun getApp(context: Context): AppBase = AppBase.getApp(context)

    /** The app's string resId, formatted with args, in the app's language. */
    @JvmStatic
    fun translate(resId: Int, vararg args: Any?): String = AppBase.translate(resId, *args)
}
}
