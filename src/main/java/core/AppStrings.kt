package core

import app.core2.AppBase

/** [AppBase.translate] under the name that the receipt mapper's partner line reads ("in partnership with"). */
object AppStrings {
    /** The app's string resId, formatted with args, in the app's language. */
    @JvmStatic
    fun format(resId: Int, vararg args: Any?): String = AppBase.translate(resId, *args)
}
