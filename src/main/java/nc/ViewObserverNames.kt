@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nc

import android.app.Activity
import android.view.View
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import java.lang.ref.WeakReference

/*
 * Facebook's suggested events (facebook-core, served) under the names app.tasks.DispatchRunnable kind 27
 * uses, a copy of ViewObserver's private `process()` (each clickable view of the activity's root with a
 * short text gets the predicting click listener):
 * - ViewScanner: what the scan runs over, the activity (weakly held, as ViewObserver holds it);
 * - ViewTreeUtils: SuggestedEventViewHierarchy's `getAllClickableViews` and `getTextOfViewRecursively`;
 * - ViewEventRegistry.registeredViews: ViewOnClickListener's private `viewsAttachedListener`;
 * - ViewListenerBinder.bind: ViewOnClickListener's internal `attachListener(hostView, rootView, activityName)`.
 */

/** The activity whose views are scanned. */
class ViewScanner(activity: Activity) {
    @JvmField
    val activityRef: WeakReference<Activity> = WeakReference(activity)
}

object ViewTreeUtils {
    @JvmStatic
    fun collectViews(rootView: View): List<View> = SuggestedEventViewHierarchy.getAllClickableViews(rootView)

    @JvmStatic
    fun getText(view: View): String = SuggestedEventViewHierarchy.getTextOfViewRecursively(view)
}

object ViewEventRegistry {
    /** The ids of the views that have the listener: the library's set is private. */
    val registeredViews: Set<Int>
        get() = throw UnsupportedOperationException("ViewOnClickListener.viewsAttachedListener is private to facebook-core")
}

object ViewListenerBinder {
    @JvmStatic
    fun bind(view: View, rootView: View, activityName: String) = ViewOnClickListener.attachListener(view, rootView, activityName)
}
