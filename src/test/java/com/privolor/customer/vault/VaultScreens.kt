package com.privolor.customer.vault

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.content.Intent
import app.continuation.VaultHomeMode
import app.signup.LoginHome
import com.privolor.backend.FragmentHandle
import com.privolor.backend.ParcelableVariables
import com.privolor.backend.type.PartnerOrg
import com.privolor.customer.CustomerApp
import com.privolor.customer.transactions.search.TransactionSearchParams
import com.privolor.customer.vault.detail.VaultDetailActivity
import com.privolor.customer.vault.detail.VaultDetailParams
import graphqlserver.GraphqlServer
import graphqlserver.Vaults
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import start.all
import java.time.Duration

// The vault screens' reading and clicking, with the windows (dialogs, sheets) a screen shows over
// itself: the screen's nodes first, its windows' after.

private val looper get() = shadowOf(Looper.getMainLooper())

/** Idles the main looper until [done] holds (the server answers on another thread); 10 s at most. */
internal fun waitFor(what: () -> Any? = { "" }, done: () -> Boolean) {
    for (i in 0 until 100) {
        // One more frame, so that the screen shows what the state now holds.
        if (done()) return looper.idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
        looper.idleFor(Duration.ofMillis(100))
    }
    assertTrue(what().toString(), done())
}

/** The vault detail of [shown] (the account holder's, logged in), once it shows the vault; its screen joins [screens]. */
internal fun openVaultDetail(server: GraphqlServer, shown: Vaults.Vault, screens: MutableList<ActivityController<*>>? = null): VaultDetailActivity {
    val app = RuntimeEnvironment.getApplication() as CustomerApp
    val session = server.state.openSession()
    val home = FragmentHandle(session.id, ParcelableVariables(LinkedHashMap<String, Any?>()))
    LoginHome.logIn(app, session, "+221770000001")
    val user = server.state.users.getValue(server.state.accountHolder.id)
    val search = TransactionSearchParams(user.primaryWalletId, PartnerOrg.safeValueOf("SN_UBA"), 0, home, null, true, false, false)
    val params = VaultDetailParams(shown.id, home, search, VaultHomeMode.PERSONAL_HOME)
    val intent = Intent(app, VaultDetailActivity::class.java).putExtra("com.privolor.typeSafeExtras", params)
    val activity = Robolectric.buildActivity(VaultDetailActivity::class.java, intent).also { screens?.add(it) }.setup().get()
    waitFor { activity.viewModel.mutableState.value.name == shown.name && activity.viewModel.uiState.value.amount != null }
    return activity
}

/** Presses [label] on [from] and starts the screen it opens, which must be [screen]. */
internal fun <T : Activity> openFrom(from: Activity, label: String, screen: Class<T>, screens: MutableList<ActivityController<*>>? = null): T {
    // A screen's navigator takes one move in each half second (launchWorkflow's throttle).
    Thread.sleep(500)
    click(from, label)
    return started(from, screen, screens)
}

/** Starts the screen that [from] asked for last, which must be [screen]. */
internal fun <T : Activity> started(from: Activity, screen: Class<T>, screens: MutableList<ActivityController<*>>? = null): T {
    var intent = shadowOf(from).nextStartedActivity
    for (i in 0 until 50) {
        if (intent != null) break
        Thread.sleep(100)
        looper.idleFor(Duration.ofMillis(100))
        intent = shadowOf(from).nextStartedActivity
    }
    assertEquals(screen.name, intent!!.component!!.className)
    val activity = Robolectric.buildActivity(screen, intent).also { screens?.add(it) }.setup().get()
    looper.idleFor(Duration.ofMillis(100))
    return activity
}

@Suppress("UNCHECKED_CAST")
private fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
    return (views.get(global) as List<View>).toList()
}

/** The nodes of [activity]'s screen, then those of the windows (dialogs) shown over it. */
internal fun nodesOf(activity: Activity): List<SemanticsNode> {
    fun ownedBy(context: Context?): Boolean =
        context === activity || (context is ContextWrapper && ownedBy(context.baseContext))
    val roots = listOf(activity.window.decorView) + windows().filter { it !== activity.window.decorView && it.isShown && ownedBy(it.context) }
    return roots.mapNotNull { composeRoot(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/** The texts shown, a field's text among them. */
internal fun texts(activity: Activity): List<String> = nodesOf(activity).flatMap { n ->
    n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
}

/** The clickable node that holds the text (or the description) [label], the last one shown. */
internal fun button(activity: Activity, label: String): SemanticsNode {
    val labelled = nodesOf(activity).filter { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
    }
    if (labelled.isEmpty()) throw AssertionError("No \"$label\" in ${texts(activity)}")
    return labelled.reversed().firstNotNullOfOrNull { n ->
        var node: SemanticsNode? = n
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node
    } ?: throw AssertionError("\"$label\" is not clickable")
}

internal fun click(activity: Activity, label: String) {
    button(activity, label).config[SemanticsActions.OnClick].action!!.invoke()
    looper.idleFor(Duration.ofMillis(100))
}

/** Replaces the text of the screen's (first) editable field with [text]. */
internal fun type(activity: Activity, text: String) {
    nodesOf(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    looper.idleFor(Duration.ofMillis(100))
}

private fun composeRoot(view: View): ViewRootForTest? = when (view) {
    is ViewRootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
    else -> null
}
