package helpers

import android.content.Context
import app.core2.AppBase

/**
 * The application a context belongs to, under the name the background receivers' Java reaches it
 * by (`ColorHelpers.get(context).getSession().isLoggedIn()`): [AppBase.getApp].
 */
object ColorHelpers {
    @JvmStatic
    fun get(context: Context): AppBase = AppBase.getApp(context)
}
