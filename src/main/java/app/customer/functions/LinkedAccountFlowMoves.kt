package app.customer.functions

import android.app.Activity
import android.os.Parcelable
import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator
import com.privolor.backend.fragment.LinkedAccountTypeFragment

/*
 * The moves of the linked account linking flow (LinkedAccountFlowLambda) under the names it calls,
 * each handing on to this version's navigator and fragment.
 */

/** The navigator of the screen bound to this observer, once it is started ([ActionsObserver.awaitActions]). */
suspend fun ActionsObserver.awaitCurrent(): Navigator = awaitActions()

/** Ends the screen with [result] (a linking screen's result, handed on to this screen's caller). */
fun Navigator.finishWithResult(result: Any?) {
    setResult(result as Parcelable?)
    finish()
}

/** Opens [activityClass] with [params] ([Navigator.navigate]). */
fun Navigator.startActivity(activityClass: Class<out Activity>, params: Parcelable?) = navigate(activityClass, params)

/** The type's first linking step, as the wire value the flow compares it by. */
val LinkedAccountTypeFragment.linkStep: String
    get() = initialLinkStep.rawValue

/** The message of an error's display content (its title, then its message: app.graphql.errorToDisplayContent). */
val Pair<String, String?>.message: String?
    get() = second
