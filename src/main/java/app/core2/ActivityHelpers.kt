package app.core2

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import core.setComposeContent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** The activities' helpers, as the screens call them. */
object ActivityHelpers {
    /** Shows the composition as the activity's content (core.setComposeContent), under the names the screens use. */
    @JvmStatic fun setContent(activity: Activity, content: @Composable () -> Unit) = setComposeContent(activity, content)
    @JvmStatic @JvmName("setContentLambda") fun setContent(activity: Activity, content: Function2<Composer, Int, *>) = setComposeContent(activity, content)
    @JvmStatic fun setScreenContent(activity: Activity, content: @Composable () -> Unit) = setComposeContent(activity, content)
    @JvmStatic @JvmName("setScreenContentLambda") fun setScreenContent(activity: Activity, content: Function2<Composer, Int, *>) = setComposeContent(activity, content)
    @JvmStatic fun setComposeContent(activity: Activity, content: @Composable () -> Unit) = core.setComposeContent(activity, content)
    @JvmStatic @JvmName("setComposeContentLambda") fun setComposeContent(activity: Activity, content: Function2<Composer, Int, *>) = core.setComposeContent(activity, content)

    const val TYPE_SAFE_EXTRAS = "com.privolor.typeSafeExtras"

    /**
     * Entry-level systems on a chip, as Build.SOC_MODEL names them (upper case): a device built on
     * one is rated of the low performance class before its RAM and CPUs are looked at.
     */
    @JvmField val lowEndSocModels = arrayOf(
        "MT6580", "MT6739", "MT6761", "MT6762", "MT6765",
        "SC7731E", "SC9863A",
        "MSM8909", "MSM8917", "MSM8937", "SDM429", "SDM439",
    )

    /** Opens [activityClass] with [params] for its result, which [launcher] hands back with [step]. */
    @JvmStatic fun launchForResult(activity: Activity, launcher: StepLauncher, activityClass: Class<*>, params: Parcelable, step: Parcelable, animate: Boolean) {
        launcher.step = step
        launcher.launcher.launch(Intent(activity, activityClass).putExtra(TYPE_SAFE_EXTRAS, params))
    }

    /**
     * Opens [activityClass] with [params] for a result under [requestCode]; the host reads the
     * [step] saved for that code back with [takeStep] when the result comes.
     */
    @JvmStatic fun launchActivity(activity: Activity, requestCode: Int, activityClass: Class<*>, params: Parcelable, step: Parcelable, animate: Boolean) {
        activity.intent.putExtra("$TYPE_SAFE_EXTRAS.step.$requestCode", step)
        activity.startActivityForResult(Intent(activity, activityClass).putExtra(TYPE_SAFE_EXTRAS, params), requestCode)
    }

    /** The step saved when the screen of [requestCode] was opened, taken out of [activity]'s intent. */
    @JvmStatic fun takeStep(activity: Activity, requestCode: Int): Parcelable? {
        val key = "$TYPE_SAFE_EXTRAS.step.$requestCode"
        val step = activity.intent.getParcelableExtra<Parcelable>(key)
        activity.intent.removeExtra(key)
        return step
    }

    /** Ends [activity] with [result] under the typed extra. */
    @JvmStatic fun finishWithResult(activity: Activity, result: Parcelable) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(TYPE_SAFE_EXTRAS, result))
        activity.finish()
    }

    /**
     * Shows [shadow] (the shadow above a screen's bottom button) while [scrollView]'s content can
     * still scroll down, so the button looks raised over content hidden beneath it.
     */
    @JvmStatic fun bindScrollShadow(activity: Activity, scrollView: View, shadow: View) {
        val update = { shadow.visibility = if (scrollView.canScrollVertically(1)) View.VISIBLE else View.INVISIBLE }
        scrollView.setOnScrollChangeListener { _, _, _, _, _ -> update() }
        scrollView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> update() }
        update()
    }

    /** Collects [flow] into [collector] while [owner] is started; collection stops when it stops and starts again after. */
    @JvmStatic fun <T> collectWithLifecycle(flow: Flow<T>, owner: LifecycleOwner, collector: FlowCollector<T>): Job =
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect(collector) }
        }

    /** Runs [block] while [owner] is started: cancelled when it stops and run again when it starts again. */
    @JvmStatic fun launchWhileStarted(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
        owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED, block) }

    /**
     * Runs [block] in [viewModel]'s scope on [context]; a [lazy] job waits until it is started or
     * joined.
     */
    @JvmStatic fun launch(viewModel: ViewModel, context: CoroutineContext, lazy: Boolean, block: suspend CoroutineScope.() -> Unit): Job =
        viewModel.viewModelScope.launch(context, if (lazy) CoroutineStart.LAZY else CoroutineStart.DEFAULT, block)

    /** A state flow that always holds [value] (a field that is always enabled, for one). */
    @JvmStatic fun <T> stateFlowOf(value: T): kotlinx.coroutines.flow.StateFlow<T> = app.core2.stateFlowOf(value)

    /** [stateFlowOf] under the name a favourite's field ([app.billpay.FavoriteFieldViewModel]) calls it by. */
    @JvmStatic fun <T> stateOf(value: T): kotlinx.coroutines.flow.StateFlow<T> = stateFlowOf(value)

    /**
     * Whether both flows hold true (a null or missing value counts as false): how the contact
     * picker's list (SendMoneyListBinder) gates its headers and rows on two conditions.
     */
    @JvmStatic fun combine(first: Flow<*>, second: Flow<*>): Flow<Boolean> =
        kotlinx.coroutines.flow.combine(first, second) { a, b -> a == true && b == true }

    /** A flow of [value] alone: how the ID check screen's view model hands its fixed arguments (title, flag) to its presenter. */
    @JvmStatic fun wrapValue(value: Any?): Flow<Any?> = kotlinx.coroutines.flow.flowOf(value)

    /** The device's web user agent, as the ID photo upload reports it with each attempt (SuspendBlock 9). */
    @JvmStatic fun getUserAgent(context: android.content.Context): String = android.webkit.WebSettings.getDefaultUserAgent(context)
}
