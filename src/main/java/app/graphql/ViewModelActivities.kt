package app.graphql

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.currency.ComposeActivityBase
import app.lifecycle.ActionsObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The screen that a view model's [ActionsObserver] is bound to, as the intent that opens another
 * screen is built on it.
 */
class ActivityLaunchScope(val activity: Activity) {
    /**
     * The intent that opens [activityClass] with [params] under the typed extra; the params are not
     * checked against the screen's own params type.
     */
    fun createActivityIntentUnvalidated(activityClass: Class<out Activity>, params: Parcelable): Intent =
        Intent(activity, activityClass).putExtra(ComposeActivityBase.TYPE_SAFE_EXTRAS, params)
}

/** The request code under which a view model's screen opens another for its result. */
const val VIEW_MODEL_REQUEST_CODE = 0x5644

/**
 * Opens a screen from this view model: waits until the screen that [actions] is bound to is
 * started, builds the intent on it with [createIntent] and starts it (for a result under
 * [VIEW_MODEL_REQUEST_CODE] when [forResult]). With no screen bound (or one whose navigator does
 * not carry its activity) nothing is opened.
 */
fun ViewModel.startActivityFromViewModel(
    actions: ActionsObserver,
    forResult: Boolean = false,
    createIntent: ActivityLaunchScope.() -> Intent,
): Job = viewModelScope.launch {
    val host = (actions.awaitActions() as? ComposeActivityBase)?.host ?: return@launch
    val intent = ActivityLaunchScope(host).createIntent()
    if (forResult) {
        host.startActivityForResult(intent, VIEW_MODEL_REQUEST_CODE)
    } else {
        host.startActivity(intent)
    }
}
