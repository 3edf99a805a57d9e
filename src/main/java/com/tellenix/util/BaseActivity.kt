package com.tellenix.util

import android.os.Bundle
import android.os.Parcelable

/**
 * A screen started with typed params (a Parcelable under the extra "com.privolor.typeSafeExtras")
 * that answers with a Result.
 */
open class BaseActivity<Params : Parcelable, Result> : core.BaseActivity() {
    /** Set by the screens that the app's own links open. */
    var linksAppBaseActivity = false

    /** Set by the screens shown inside the app's screen wrapper. */
    var addScreenWrapperView = false

    /** Set by the screens that read their params only from the typed extra. */
    var typedExtrasEnabled = false
        private set

    private var homeButtonEnabled = false

    fun enableTypedExtras() {
        typedExtrasEnabled = true
    }

    /** Shows the action bar's home button once the screen is created. */
    fun setHomeButtonEnabled(enabled: Boolean) {
        homeButtonEnabled = enabled
    }

    /** The params that this screen was started with; a start without them is a programming error. */
    fun <T : Parcelable> getTypeSafeExtras(): T =
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<T>(TYPE_SAFE_EXTRAS) ?: throw Exception("${javaClass.name} invoked with no params")

    /** The params kept in a bundle of saved extras. */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun readParams(extras: Bundle): Params =
        extras.getParcelable<Parcelable>(TYPE_SAFE_EXTRAS) as Params

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (homeButtonEnabled) {
            supportActionBar?.setHomeButtonEnabled(true)
        }
    }

    companion object {
        const val TYPE_SAFE_EXTRAS = "com.privolor.typeSafeExtras"
    }
}
