@file:JvmName("ScreenText")

package start

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.signup.LoginHome
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.customer.settings.SettingsActivity
import com.privolor.personal.R
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

// The screen reading and clicking that the tests share: a screen's visible text (views and Compose
// nodes), the Compose node that holds a label, a click on it, and waits as the clock moves on; the
// screens a test opens followed and closed, and Compose's main dispatcher pointed at the test's frames.

/**
 * Compose's main dispatcher and its frame clock are made once per JVM, with the Choreographer of
 * the test that first composed; Robolectric gives each test a new looper queue and Choreographer.
 * A dispatch left scheduled by an earlier test is lost with them, and the dispatcher, which still
 * counts it as scheduled, posts nothing more: no state change recomposes. They are pointed at this
 * test's Choreographer and what they count as scheduled is scheduled again. A test that composes
 * calls this from its @Before (Java: ScreenText.composeOnThisTestsChoreographer()).
 */
fun composeOnThisTestsChoreographer() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val choreographer = Choreographer.getInstance()
    ReflectionHelpers.setField(dispatcher, "choreographer", choreographer)
    ReflectionHelpers.setField(dispatcher.frameClock, "choreographer", choreographer)
    // the previous test's queue and frame callbacks went with its looper and Choreographer: what the
    // dispatcher still counts as scheduled is scheduled again, on this test's
    val callback = ReflectionHelpers.getField<Any>(dispatcher, "dispatchCallback")
    if (ReflectionHelpers.getField<Boolean>(dispatcher, "scheduledTrampolineDispatch")) ReflectionHelpers.getField<Handler>(dispatcher, "handler").post(callback as Runnable)
    if (ReflectionHelpers.getField<Boolean>(dispatcher, "scheduledFrameDispatch")) choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
}

/** Closes the test's [screens], the last opened first, and lets their last frames run. */
internal fun closeAll(screens: List<ActivityController<*>>) {
    screens.reversed().forEach { it.pause().stop().destroy() }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/**
 * The settings of [user] from the app's start: signed in as the app's login signs in ([mobile] the
 * app's mobile for the account), the launcher's route to the home, and the home's Settings button;
 * the settings screen once its rows show (each screen opened added to [screens]).
 */
internal fun settingsFrom(server: GraphqlServer, user: BankState.User, mobile: String, screens: MutableList<ActivityController<*>>): Activity {
    val app = RuntimeEnvironment.getApplication() as CustomerApp
    val session = server.state.openSession().also { it.userId = user.id }
    LoginHome.logIn(app, session, mobile)
    val home = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get(), screens)
    assertEquals(PersonalHomeActivity::class.java, home.javaClass)
    val settingsLabel = app.getString(R.string.settings)
    textOnceShown(home) { settingsLabel in it }
    // a user's pace: the home's workflows ignore a tap within 500 ms of the one before
    Thread.sleep(600)
    click(home, settingsLabel)
    val settings = follow(home, screens)
    assertEquals(SettingsActivity::class.java, settings.javaClass)
    textOnceShown(settings) { app.getString(R.string.find_agents) in it }
    return settings
}

/** Follows the activities [start] opens until none opens another (each added to [screens]); the one it ends on. */
internal fun follow(start: Activity, screens: MutableList<ActivityController<*>>): Activity {
    val app = RuntimeEnvironment.getApplication()
    var activity = start
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val next = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        if (next == null) {
            if (activity !== start) break
            Thread.sleep(10)
            continue
        }
        val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        activity = Robolectric.buildActivity(type, next).also { screens += it }.setup().get()
    }
    return activity
}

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

/** The windows the app shows (the screens, and the sheets and dialogs over them). */
@Suppress("UNCHECKED_CAST")
internal fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
}

/** The visible text of every window once [done] holds of it (or some 10 s have passed), their Compose roots laid out as a frame would. */
internal fun windowsTextOnceShown(done: (List<String>) -> Boolean): List<String> {
    var text = emptyList<String>()
    waitFor {
        windows().forEach { window -> composeRoots(window, ArrayList()).forEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() } }
        text = windows().flatMap { visibleText(it, ArrayList()) }
        done(text).takeIf { it }
    }
    return text
}

/** Clicks the clickable Compose node that holds the text [label], in whichever window shows it. */
internal fun clickInWindows(label: String) {
    val node = windows().flatMap { composeRoots(it, ArrayList()) }.firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode, label) }
        ?: throw AssertionError("No \"$label\" shown")
    click(node)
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
