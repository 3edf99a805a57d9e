// Stand-in for androidx.activity's Compose glue (activity-compose, not served): setContent shows a
// composition as an activity's content, in a ComposeView (reused when the content is already one).
package androidx.activity.compose

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner

fun Activity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val root = findViewById<ViewGroup>(android.R.id.content)!!
    val existing = root.getChildAt(0) as? ComposeView
    if (existing != null) {
        existing.setContent(content)
        return
    }
    if (this is LifecycleOwner && ViewTreeLifecycleOwner.get(window.decorView) == null) {
        ViewTreeLifecycleOwner.set(window.decorView, this)
    }
    val view = ComposeView(this)
    view.setContent(content)
    setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
}
