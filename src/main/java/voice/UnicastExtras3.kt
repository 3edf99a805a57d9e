package voice

import app.core2.AppBase

/** [AppBase.translate] under the name that the player's captions (the wallet payment state machine) read. */
object UnicastExtras3 {
    /** The app's string resId, formatted with args, in the app's language. */
    @JvmStatic
    fun translate(resId: Int, vararg args: Any?): String = AppBase.translate(resId, *args)
}
