package app.core2

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import core.setComposeContent

/** The activities' helpers, as the screens call them. */
object ActivityHelpers {
    /** Shows the composition as the activity's content (core.setComposeContent), under the names the screens use. */
    @JvmStatic fun setContent(activity: Activity, content: @Composable () -> Unit) = setComposeContent(activity, content)
    @JvmStatic @JvmName("setContentLambda") fun setContent(activity: Activity, content: Function2<Composer, Int, *>) = setComposeContent(activity, content)
    @JvmStatic fun setScreenContent(activity: Activity, content: @Composable () -> Unit) = setComposeContent(activity, content)
    @JvmStatic @JvmName("setScreenContentLambda") fun setScreenContent(activity: Activity, content: Function2<Composer, Int, *>) = setComposeContent(activity, content)
    @JvmStatic fun setComposeContent(activity: Activity, content: @Composable () -> Unit) = core.setComposeContent(activity, content)
    @JvmStatic @JvmName("setComposeContentLambda") fun setComposeContent(activity: Activity, content: Function2<Composer, Int, *>) = core.setComposeContent(activity, content)
}
