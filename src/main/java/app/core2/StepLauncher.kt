package app.core2

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/**
 * A screen opened for its typed result (a Parcelable under "com.privolor.typeSafeExtras"). The
 * step of the workflow saved when the screen is opened comes back with the result:
 * [onResult] receives (result, step), the result null when the screen was left without one.
 */
class StepLauncher internal constructor(private val onResult: Function2<Any?, Any?, Any?>) {
    internal lateinit var launcher: ActivityResultLauncher<Intent>
    internal var step: Parcelable? = null

    internal fun deliver(result: ActivityResult) {
        val savedStep = step
        step = null
        val value = if (result.resultCode == Activity.RESULT_OK) result.data?.getParcelableExtra<Parcelable>(ActivityHelpers.TYPE_SAFE_EXTRAS) else null
        onResult.invoke(value, savedStep)
    }
}

/** Registers a launcher of [activity] whose results go to [onResult] (see [StepLauncher]). */
fun registerLauncher(activity: ComponentActivity, onResult: Function2<Any?, Any?, Any?>): StepLauncher {
    val stepLauncher = StepLauncher(onResult)
    stepLauncher.launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { stepLauncher.deliver(it) }
    return stepLauncher
}
