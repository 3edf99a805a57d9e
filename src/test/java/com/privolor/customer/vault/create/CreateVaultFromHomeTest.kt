package com.privolor.customer.vault.create

import app.signup.LoginHome
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import app.graphql.CustomerHomeQuery
import app.graphql.HomeQueryData
import app.core2.formatDate
import app.vault.ui.onConfirmClicked
import app.vault.ui.state
import com.privolor.backend.FragmentHandle
import com.privolor.backend.ParcelableVariables
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.customer.vault.detail.VaultDetailActivity
import com.privolor.customer.vault.list.VaultListActivity
import com.privolor.customer.vault.purpose.VaultPurposeActivity
import com.privolor.personal.R
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import start.composeOnThisTestsChoreographer as composeOnTestsChoreographer
import start.follow

/**
 * A new vault from the app's start: the home's savings button opens the vault list of an account
 * with more than one vault; its "Add a vault" opens the purpose step, whose Continue opens the
 * create screen; the name typed there and the icon chosen are sent to the server, which keeps the
 * vault, and the list, watching the savings, is given it.
 */
@RunWith(RobolectricTestRunner::class)
class CreateVaultFromHomeTest {
    companion object {
        lateinit var server: GraphqlServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = GraphqlServer.start(0, BankState())
            System.setProperty("privolor.graphql.url", server.url)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as CustomerApp
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val user get() = server.state.users.getValue(server.state.accountHolder.id)
    private fun vaultNames() = server.state.vaults.vaultsOf(user).map { it.name }
    private val screens = ArrayList<ActivityController<*>>()

    /** Compose's main dispatcher on this test's Choreographer (start/ScreenText); frames come as the clock moves on. */
    @Before
    fun composeOnThisTestsChoreographer() {
        composeOnTestsChoreographer()
        ShadowChoreographer.setPaused(true)
    }

    /** The screens close and their last frames run: no dispatch stays scheduled for the tests that follow. */
    @After
    fun closeScreens() {
        ShadowChoreographer.setPaused(false)
        screens.reversed().forEach { close(it) }
        looper.idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun aVaultCreatedFromTheListIsKeptAndListed() {
        val list = openListFromHome()
        waitForText(list, "Holidays")

        val create = createScreenFrom(list)
        type(create, "School fees")
        click(create, app.getString(R.string.confirm))
        waitFor { create.isFinishing }
        backTo(list, create)

        val created = server.state.vaults.vaultsOf(user).single { it.name == "School fees" }
        assertEquals(create.viewModel.state.value.selectedIcon, created.icon)
        // The list, watching the savings, shows the new vault.
        waitForText(list, "School fees")
    }

    @Test
    fun aVaultNeedsANameAndTheServersRefusalIsShown() {
        val list = openListFromHome()
        val create = createScreenFrom(list)
        // No name, no vault: the confirmation stays off.
        assertTrue(button(create, app.getString(R.string.confirm)).config.contains(SemanticsProperties.Disabled))
        type(create, "   ")
        assertTrue(!create.viewModel.state.value.isConfirmEnabled)
        create.viewModel.onConfirmClicked()
        waitFor { !create.viewModel.state.value.loading }
        assertTrue(!create.isFinishing)
        assertTrue(vaultNames().none { it.isBlank() })

        // Meanwhile the account came to hold as many vaults as it may: the server refuses.
        val added = ArrayList<String>()
        try {
            while (server.state.vaults.vaultsOf(user).size < server.state.vaults.maxVaults) added += server.state.vaults.create(user, "Rent", "\ud83c\udfe0").id
            val before = vaultNames()
            type(create, "Wedding")
            click(create, app.getString(R.string.confirm))
            waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
            assertEquals("You have reached the most vaults you can have.", message)
            assertTrue(!create.isFinishing)
            assertTrue(!create.viewModel.state.value.loading)
            ShadowDialog.getLatestDialog().dismiss()
            assertEquals(before, vaultNames())
        } finally {
            added.forEach { server.state.vaults.delete(user, it) }
        }
    }

    @Test
    fun aVaultTappedInTheListOpensItsDetail() {
        // Holidays holds money and is locked: its row names the day it opens.
        val holidays = server.state.vaults.vaultsOf(user).firstOrNull { it.name == "Holidays" } ?: server.state.vaults.create(user, "Holidays", "\u2708\ufe0f")
        server.state.vaults.transact(user, holidays.id, "${server.state.wallets.getValue(user.primaryWalletId).currency} 500")
        server.state.vaults.lock(user, holidays.id, Instant.now().plus(Duration.ofDays(30)))
        val list = openListFromHome()
        waitForText(list, app.getString(R.string.locked_until_x, formatDate(Date.from(holidays.lockedUntil!!.truncatedTo(ChronoUnit.SECONDS)), true, false)))
        val detail = openFrom(list, "Holidays", VaultDetailActivity::class.java)
        // The detail shows the vault tapped (not the main one) and its balance on the server.
        waitFor({ "${detail.viewModel.mutableState.value}" }) {
            detail.viewModel.mutableState.value.name == "Holidays" && detail.viewModel.uiState.value.amount != null
        }
        assertEquals(0, detail.viewModel.uiState.value.amount!!.amount.compareTo(holidays.wallet.balance))
    }

    /** Signed in as the app's login signs in, the launcher's route to the home, its savings button. */
    private fun openListFromHome(): VaultListActivity {
        // More than the main vault: the savings button opens the list.
        if (vaultNames().size < 2) server.state.vaults.create(user, "Holidays", "\u2708\ufe0f")
        val session = server.state.openSession()
        LoginHome.logIn(app, session, "+221770000001")

        while (shadowOf(app).nextStartedActivity != null) {
            // what was opened before the launcher is not its route
        }
        val screen = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get(), screens)
        assertTrue(screen.toString(), screen is PersonalHomeActivity)
        waitForText(screen, app.getString(R.string.nav_bar_more))
        click(screen, app.getString(R.string.nav_bar_more))
        waitForText(screen, app.getString(R.string.vault))
        return openFrom(screen, app.getString(R.string.vault), VaultListActivity::class.java)
    }

    /** The list's "Add a vault", the purpose step's first purpose and Continue: the create screen. */
    private fun createScreenFrom(list: VaultListActivity): CreateVaultActivity {
        waitForText(list, app.getString(R.string.add_vault))
        val purpose = openFrom(list, app.getString(R.string.add_vault), VaultPurposeActivity::class.java)
        waitForText(purpose, app.getString(R.string.vault_purpose_travel))
        click(purpose, app.getString(R.string.vault_purpose_travel))
        val create = openFrom(purpose, app.getString(R.string.sign_up_continue_button_text), CreateVaultActivity::class.java)
        assertTrue(purpose.isFinishing)
        waitForText(create, app.getString(R.string.confirm))
        return create
    }

    /** Ends [screen] from whatever state it is in, as the system does with a closed screen. */
    private fun close(screen: ActivityController<*>) {
        val state = (screen.get() as androidx.activity.ComponentActivity).lifecycle.currentState
        if (state == Lifecycle.State.RESUMED) screen.pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) screen.stop()
        if (state.isAtLeast(Lifecycle.State.CREATED)) screen.destroy()
    }

    /** [from] closed (it finished): the screen under it, [screen], comes back to the front. */
    private fun backTo(screen: Activity, from: Activity) {
        close(screens.first { it.get() === from })
        screens.first { it.get() === screen }.restart().resume()
        looper.idleFor(Duration.ofMillis(100))
    }

    private fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).also { screens += it }.setup().get()
    }

    /** Presses [label] on [from] and starts the screen it opens, which must be [screen]. */
    private fun <T : Activity> openFrom(from: Activity, label: String, screen: Class<T>): T {
        // A screen's workflows take one move in each half second.
        Thread.sleep(600)
        // the screen may have changed meanwhile (a lazy list's rows are built again at its next layout)
        waitForText(from, label)
        click(from, label)
        var intent: Intent? = null
        waitFor { intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity; intent != null }
        assertEquals(screen.name, intent!!.component!!.className)
        val opened = screen.cast(start(intent!!))
        // The screen under the new one stops, or ends if it finished.
        val under = screens.first { it.get() === from }
        if (from.isFinishing) close(under) else under.pause().stop()
        looper.idleFor(Duration.ofMillis(100))
        return opened
    }

    /**
     * Moves the clock on in steps until [done] holds (or some 10 s have passed). Robolectric draws no
     * frame, and Compose lays out what changed after a window's first layout only as a frame is drawn:
     * the windows' compose roots are laid out at each step, as the frame would (a lazy list's rows
     * that came later are built only then).
     */
    private fun waitFor(what: () -> String = { "" }, done: () -> Boolean) {
        for (i in 0 until 100) {
            layOut()
            if (done()) return looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
            looper.idleFor(Duration.ofMillis(100))
        }
        layOut()
        assertTrue(what(), done())
    }

    private fun layOut() = windows().flatMap { composeRoots(it) }.forEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() }

    private fun waitForText(activity: Activity, text: String) =
        waitFor({ "\"$text\" not in ${texts(activity)}" }) { texts(activity).contains(text) }

    /** The windows on screen, the latest (a sheet over its screen) last. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        return (views.get(global) as List<View>).toList()
    }

    /** The nodes of [activity]'s screen, then those of the windows (sheets) shown over it. */
    private fun all(activity: Activity): List<SemanticsNode> {
        fun ownedBy(context: android.content.Context?): Boolean =
            context === activity || (context is android.content.ContextWrapper && ownedBy(context.baseContext))
        val roots = listOf(activity.window.decorView) + windows().filter { it !== activity.window.decorView && ownedBy(it.context) }
        return roots.flatMap { composeRoots(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(activity: Activity) = all(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The clickable node that holds the text [label]. */
    private fun button(activity: Activity, label: String): SemanticsNode {
        var button: SemanticsNode? = all(activity).lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
            ?: throw AssertionError("No \"$label\" in ${texts(activity)}")
        while (button != null && button.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent
        return button ?: throw AssertionError("\"$label\" is not clickable")
    }

    private fun click(activity: Activity, label: String) {
        button(activity, label).config[SemanticsActions.OnClick].action!!.invoke()
        looper.idleFor(Duration.ofMillis(100))
    }

    /** Types [text] into the screen's (first) editable field. */
    private fun type(activity: Activity, text: String) {
        all(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        looper.idleFor(Duration.ofMillis(100))
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
