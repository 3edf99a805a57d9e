package app.lifecycle

import android.app.Activity
import android.net.Uri
import android.os.Parcelable

/**
 * What a screen's view model asks of the screen that shows it: open another screen with its params,
 * hand back a result, close. Each screen's navigator adds the moves of its own.
 */
interface Navigator : NavigatorDefaults {
    /** Opens [activityClass] with [params]; a navigator with no screen opens nothing. */
    fun navigate(activityClass: Class<out Activity>, params: Parcelable?) {}

    /** Hands [result] back to the screen that opened this one; a navigator with no screen has none to hand it to. */
    fun setResult(result: Parcelable?) {}

    /** Closes the screen; a navigator with no screen has none to close. */
    fun finish() {}

    /**
     * Opens [activityClass] with [params] and suspends until it closes: the Parcelable it handed back
     * under the typed extra (expected of type [resultClass]), or null when it was left without one or
     * this navigator has no screen. Written from the flows that open a screen for its result.
     */
    suspend fun startForResult(activityClass: Class<*>, params: Parcelable?, resultClass: Class<*>): Any? =
        NavigatorResults.start(this, activityClass, params)

    /**
     * Opens [uri] in the app that handles it (a browser, the app store) from this navigator's
     * screen; a navigator with no screen, or a link that no app handles, opens nothing.
     */
    fun openUri(uri: Uri) = NavigatorResults.openUri(this, uri)

    /** [openUri] for a link given as text. */
    fun openUrl(url: String) = openUri(Uri.parse(url))

    /** [startForResult], under the name the airtime chooser calls it by (it opens the bundle list). */
    suspend fun openForResult(activityClass: Class<*>, params: Parcelable?, resultClass: Class<*>): Any? =
        startForResult(activityClass, params, resultClass)

    /**
     * [navigate], under the name the home's flows call it by (the scratch card rewards, the history's
     * search, the vault screens): NavigatorDefaults' no-op `start` is a member, which the callers'
     * `start` extensions could not reach past.
     */
    override fun start(cls: Class<*>?, parcelable: Parcelable?) {
        @Suppress("UNCHECKED_CAST")
        navigate(cls as Class<out Activity>, parcelable)
    }

    /** [navigate], under the name the search list's receipt opener calls it by (`host.openScreen`). */
    fun openScreen(activityClass: Class<out Activity>, params: Parcelable?) = navigate(activityClass, params)

    /** [startForResult], under the name the home's flows call it by. */
    suspend fun launchForResult(activityClass: Class<*>, params: Parcelable?, resultClass: Class<*>): Any? =
        startForResult(activityClass, params, resultClass)

    /** [startForResult], under the name the send-money picker's workflow (AccountInfo) calls it by. */
    suspend fun navigateForResult(activityClass: Class<*>, params: Parcelable?, resultClass: Class<*>): Any? =
        startForResult(activityClass, params, resultClass)
}
