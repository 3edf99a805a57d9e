package app.core2

import androidx.annotation.StringRes

/**
 * A string resource's text in the app's language, under the name the player's control state
 * reads its default caption by: [AppBase.translate], as the player's binding takes the same
 * caption.
 */
object ResourceTexts {
    @JvmStatic
    fun text(@StringRes id: Int): String = AppBase.translate(id)
}
