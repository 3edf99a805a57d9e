package core

import app.core2.AppBase

/** [AppBase.translate] under the name that the proposed transfer's fee label reads. */
object Translator {
    /** The app's string resId, formatted with args, in the app's language. */
    @JvmStatic
    fun translate(resId: Int, vararg args: Any?): String = AppBase.translate(resId, *args)
}
