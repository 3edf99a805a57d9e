package util

import app.core2.AppBase

/**
 * The app's strings where no context is at hand (the overdraft state builds its dialogs' texts
 * with it): [AppBase.translate], in the app's language.
 */
object Strings {
    fun getString(resId: Int): String = AppBase.translate(resId)
}
