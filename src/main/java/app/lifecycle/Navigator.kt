package app.lifecycle

import android.app.Activity
import android.os.Parcelable

/**
 * What a screen's view model asks of the screen that shows it: open another screen with its params,
 * hand back a result, close. Each screen's navigator adds the moves of its own.
 */
interface Navigator {
    fun navigate(activityClass: Class<out Activity>, params: Parcelable?)

    fun setResult(result: Parcelable?)

    fun finish()
}
