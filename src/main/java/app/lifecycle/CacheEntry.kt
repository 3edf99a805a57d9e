package app.lifecycle

import android.app.Activity
import android.os.Parcelable

/**
 * The navigator a view model starts with, before a screen binds its own: with no screen to act
 * on, its moves are dropped.
 */
class CacheEntry : Navigator {
    /** A confirmation (app.history2.NoOpSearchHost asks through it): none, with no screen to ask on. */
    suspend fun showConfirmation(title: String?, message: String?, action: String?, onResult: Function1<*, *>?): Any? = null

    override fun navigate(activityClass: Class<out Activity>, params: Parcelable?) {}

    override fun setResult(result: Parcelable?) {}

    override fun finish() {}
}
