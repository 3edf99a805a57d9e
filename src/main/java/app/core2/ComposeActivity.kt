package app.core2

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import core.BaseActivity

/**
 * An activity whose Compose content sits in a vertical LinearLayout, the activity's content view,
 * once [composeEnabled]: app.monitoring.ActivityTraceCallbacks looks for the ComposeView inside that
 * layout on such screens. The layout is built once, by CollectorAction's kind 1, with
 * [contentLayoutParams].
 */
abstract class ComposeActivity : BaseActivity() {
    /** True once the content is Compose, in the [contentContainer] layout. */
    @JvmField
    var composeEnabled = false

    /** The layout params of the content layout: the whole window. */
    val contentLayoutParams: Lazy<ViewGroup.LayoutParams> = lazy {
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /** The vertical content layout (CollectorAction kind 1). */
    val contentContainer: Lazy<Any?> = lazy(CollectorAction(this, 1))

    /** Shows [content] in a ComposeView, the first child of the content layout. */
    fun setComposeContent(content: @Composable () -> Unit) {
        composeEnabled = true
        val container = contentContainer.value as LinearLayout
        container.removeAllViews()
        val view = ComposeView(this)
        view.setContent(content)
        container.addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        setContentView(container)
    }
}
