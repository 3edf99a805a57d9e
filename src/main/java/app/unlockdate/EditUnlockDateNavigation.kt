package app.unlockdate

import android.os.Parcelable
import app.lifecycle.Navigator

/**
 * The edit unlock date's back action on its first step, as its task runs it on the screen's
 * navigator (`handle(UNIT)`): the screen closes. The argument is the empty value the merged task
 * passes; nothing is given back to the screen that opened it.
 */
internal fun Navigator.handle(@Suppress("UNUSED_PARAMETER") empty: Parcelable?) {
    finish()
}
