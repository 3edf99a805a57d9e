package app.lifecycle

import android.app.Activity
import android.os.Parcelable

/**
 * The navigator a view model starts with, before a screen binds its own: with no screen to act
 * on, its moves are dropped.
 */
class CacheEntry : Navigator {
    override fun navigate(activityClass: Class<out Activity>, params: Parcelable?) {}

    override fun setResult(result: Parcelable?) {}

    override fun finish() {}
}
