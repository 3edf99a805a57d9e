package fixes

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity lifecycle callbacks that hand each destroyed activity to [onDestroyed] and do nothing on the
 * other events (app.dispatch.DispatchRunnable kind 27: TextLine's static cache is cleared each time an
 * activity is destroyed, by MultiCaseLambda 9).
 */
class KActivityLifecycleCallbacksProxyImpl(
    // A one-argument function (the first commit's merged lambdas declare kotlin.jvm.functions.Function1).
    private val onDestroyed: Any,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        @Suppress("UNCHECKED_CAST")
        (onDestroyed as (Any?) -> Any?).invoke(activity)
    }
}
