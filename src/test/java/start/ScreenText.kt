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

// The screen reading and clicking that the tests share: a screen's visible text (views and Compose
// nodes), the Compose node that holds a label, a click on it, and waits as the clock moves on.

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

internal fun visibleText(view: View, out: MutableList<String> = ArrayList()): List<String> {
    if (!view.isShown) return out
    when (view) {
        is ViewRootForTest -> composeText(view.semanticsOwner.unmergedRootSemanticsNode, out)
        is TextView -> view.text.toString().takeIf { it.isNotBlank() }?.let { out += it }
        is ViewGroup -> for (i in 0 until view.childCount) visibleText(view.getChildAt(i), out)
    }
    return out
}

/** Moves the clock on in steps until [done] gives a value (or some 10 s have passed). */
internal fun <T> waitFor(done: () -> T?): T? {
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()?.let { return it }
        Thread.sleep(10)
    }
    return done()
}

/** Clicks the clickable Compose node that holds the text [label] (the first such text that something clickable holds). */
internal fun click(activity: Activity, label: String) {
    val roots = composeRoots(activity.window.decorView, ArrayList()).map { it.semanticsOwner.unmergedRootSemanticsNode }
    val labels = roots.flatMap { all(it) }.filter { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == label } == true }
    if (labels.isEmpty()) throw AssertionError("No \"$label\" on the screen")
    click(labels.firstOrNull { clickableHolder(it) != null } ?: throw AssertionError("\"$label\" is not clickable"))
}

/** Clicks the node, or the nearest node above it that is clickable. */
internal fun click(node: SemanticsNode) {
    val clickable = clickableHolder(node) ?: throw AssertionError("$node is not clickable")
    clickable.config[SemanticsActions.OnClick].action!!.invoke()
}

private fun clickableHolder(node: SemanticsNode): SemanticsNode? =
    generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }

/** The Compose node under [view] whose text is [label] (with [part]: whose text holds it). */
internal fun nodeWithText(view: View, label: String, part: Boolean = false): SemanticsNode? =
    composeRoots(view, ArrayList()).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode, label, part) }

/** [node] and every node under it, in the order they come in the tree. */
internal fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

internal fun composeRoots(view: View, out: MutableList<ViewRootForTest>): List<ViewRootForTest> {
    if (view is ViewRootForTest) out += view else if (view is ViewGroup) for (i in 0 until view.childCount) composeRoots(view.getChildAt(i), out)
    return out
}

internal fun find(node: SemanticsNode, label: String, part: Boolean = false): SemanticsNode? =
    if (node.config.getOrNull(SemanticsProperties.Text)?.any { if (part) label in it.text else it.text == label } == true) node
    else node.children.firstNotNullOfOrNull { find(it, label, part) }

internal fun composeText(node: SemanticsNode, out: MutableList<String>) {
    node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
    node.children.forEach { composeText(it, out) }
}
