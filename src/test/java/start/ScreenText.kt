package start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The screen reading and clicking that the tests of the home's jobs share: a screen's visible text
// (views and Compose nodes) and a click on the Compose node that holds a label.

/** Idles the main looper until [done] holds of the screen's visible text (the server answers off the main thread). */
internal fun textOnceShown(activity: Activity, done: (List<String>) -> Boolean): List<String> {
    val deadline = System.currentTimeMillis() + 10_000
    var text = emptyList<String>()
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        text = visibleText(activity.window.decorView, ArrayList())
        if (done(text)) break
        Thread.sleep(10)
    }
    return text
}

internal fun visibleText(view: View, out: MutableList<String>): List<String> {
    if (!view.isShown) return out
    when (view) {
        is ViewRootForTest -> composeText(view.semanticsOwner.unmergedRootSemanticsNode, out)
        is TextView -> view.text.toString().takeIf { it.isNotBlank() }?.let { out += it }
        is ViewGroup -> for (i in 0 until view.childCount) visibleText(view.getChildAt(i), out)
    }
    return out
}

/** Clicks the clickable Compose node that holds the text [label]. */
internal fun click(activity: Activity, label: String) {
    var node = composeRoots(activity.window.decorView, ArrayList()).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode, label) }
        ?: throw AssertionError("No \"$label\" on the screen")
    while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: throw AssertionError("\"$label\" is not clickable")
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

internal fun composeRoots(view: View, out: MutableList<ViewRootForTest>): List<ViewRootForTest> {
    if (view is ViewRootForTest) out += view else if (view is ViewGroup) for (i in 0 until view.childCount) composeRoots(view.getChildAt(i), out)
    return out
}

internal fun find(node: SemanticsNode, label: String): SemanticsNode? =
    if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true) node
    else node.children.firstNotNullOfOrNull { find(it, label) }

internal fun composeText(node: SemanticsNode, out: MutableList<String>) {
    node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
    node.children.forEach { composeText(it, out) }
}
