package com.privolor.customer.linkedaccounts

import start.textOnceShown
import start.visibleText
import start.click
import start.composeRoots
import start.find
import start.composeText
import start.composeOnThisTestsChoreographer
import start.closeAll
import app.signup.LoginHome
import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.privolor.customer.limits.AccountLimitsActivity
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.graphql.CachePolicy
import app.graphql.CustomerHomeQuery
import app.graphql.HomeQueryData
import app.graphql.executeQuery
import com.privolor.backend.FragmentHandle
import com.privolor.backend.ParcelableVariables
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import com.privolor.components.RequesterEditText
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.customer.linkedaccounts.typeselect.LinkedAccountTypeSelectActivity
import com.privolor.personal.R
import graphqlserver.AccountPart
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Linking a bank account as the home opens it: the launcher routes a signed-in account to the home,
 * the home's Bank button opens the type select, which lists the stand-in server's account types; a
 * type's tap opens its fields, and the filled fields link the account at the server.
 */
@RunWith(RobolectricTestRunner::class)
class LinkedAccountsFromHomeTest {
    companion object {
        private lateinit var server: GraphqlServer

        /** Before the app is made: its GraphQL clients read the server's address when they are made. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = GraphqlServer.start(0, BankState())
            System.setProperty("privolor.graphql.url", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Before
    fun setUp() = composeOnThisTestsChoreographer()

    private val screens = ArrayList<ActivityController<*>>()

    @After
    fun closeScreens() {
        closeAll(screens)
    }

    /** Signed in as the app's login signs in, the account's home (and its menu) stored with it. */
    private fun signInWithHome(): BankState.Session {
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val session = server.state.openSession()
        LoginHome.logIn(app, session, "+221770000001")
        return session
    }

    /**
     * The home's Bank button opens the type select with the server's account types; the fields
     * type's tap opens its form, whose account number, once typed, the next button sends: the
     * server links the account, and the form and the type select close with their result.
     */
    @Test
    fun theHomesBankButtonLinksAnAccount() {
        val session = signInWithHome()
        val (select, form) = formOfPartnerBank()
        type(form, "0012345678")
        val next = button(form)
        assertEquals(true, waitFor { next.isEnabled.takeIf { it } })
        next.performClick()

        val accounts = waitFor { linked(session, "0012345678").takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Partner Bank \u2022\u20225678"), accounts?.map { it.label })
        assertEquals(true, waitFor { form.isFinishing.takeIf { it } })
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // the type select that opened the form closes once the form's answer is in
        shadowOf(select).receiveResult(formIntent!!, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        assertEquals(true, waitFor { select.isFinishing.takeIf { it } })
    }

    /**
     * The form's rules: a number shorter than its field's bounds, once the field is left, turns the
     * form's button off; an account the holder has already linked is refused by the server, whose
     * message the form shows, and the form stays open.
     */
    @Test
    fun anInvalidOrRefusedFormStaysOpen() {
        val session = signInWithHome()
        val bank = server.state
        val partner = bank.linkedAccounts.types.values.first { it.name == "Partner Bank" }
        bank.linkedAccounts.create(bank.users.getValue(session.userId), partner.id, mapOf(partner.linkFields.first().name to "87654321"), "earlier-link")
        val (_, form) = formOfPartnerBank()

        val next = button(form)
        val field = type(form, "8765")
        field.clearFocus()
        assertEquals(false, waitFor { next.isEnabled.takeIf { !it } })

        type(form, "87654321")
        assertEquals(true, waitFor { next.isEnabled.takeIf { it } })
        next.performClick()
        val shown = waitFor { ShadowToast.getTextOfLatestToast() }
        assertEquals("This Partner Bank account is already linked.", shown)
        assertEquals(false, form.isFinishing)
        assertEquals(1, linked(session, "87654321").size)
    }

    /**
     * A type that its bank's own app links: its tap asks the server for an activation key and opens
     * the activation key screen, which shows that key.
     */
    @Test
    fun anActivationKeyTypeShowsTheServersKey() {
        val session = signInWithHome()
        val select = typeSelect()
        Thread.sleep(600)
        click(select, "Digital Bank")
        val keyScreen = follow(select)
        assertEquals(LinkedAccountActivationKeyActivity::class.java, keyScreen.javaClass)
        val key = synchronized(server.state.linkedAccounts) { server.state.linkedAccounts.activationKeys.values.single { it.userId == session.userId }.key }
        val text = textOnceShown(keyScreen) { key in it }
        assertTrue("the activation key screen's text: $text", key in text)
    }

    /**
     * A holder whose photo ID the server has not reviewed (KYC0) gets no activation key: the
     * server's coded refusal shows in a dialog whose "Check ID status" opens the account limits,
     * where the photo ID is uploaded, and no key screen opens.
     */
    @Test
    fun anActivationKeyRefusedForTheIdOpensTheAccountLimits() {
        val session = signInWithHome()
        val account = server.state.parts.filterIsInstance<AccountPart>().single().account(session.userId)
        val keys = synchronized(server.state.linkedAccounts) { server.state.linkedAccounts.activationKeys.size }
        synchronized(server.state) { account.kycTier = "KYC0" }
        // the type select's spinner turns without end behind the dialog: frames come only as the clock moves on
        ShadowChoreographer.setPaused(true)
        try {
            val select = typeSelect()
            Thread.sleep(600)
            click(select, "Digital Bank")
            val dialog = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }!!
            assertEquals("Digital Bank links the accounts of holders whose photo ID has been reviewed.",
                dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
            val checkIdStatus = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            assertEquals(app().getString(R.string.check_id_status), checkIdStatus.text.toString())
            checkIdStatus.performClick()
            val limits = follow(select)
            assertEquals(AccountLimitsActivity::class.java, limits.javaClass)
            assertEquals(keys, synchronized(server.state.linkedAccounts) { server.state.linkedAccounts.activationKeys.size })
        } finally {
            ShadowChoreographer.setPaused(false)
            synchronized(server.state) { account.kycTier = "KYC1" }
        }
    }

    /**
     * The type select left and opened again from the home's Bank: its back arrow closes
     * it, and each time it opens again its types open their screens (Partner Bank the fields form,
     * Digital Bank the activation key) and its back arrow closes it again.
     */
    @Test
    fun theTypeSelectWorksEachTimeTheBankOpensIt() {
        signInWithHome()
        val home = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get())
        assertEquals(PersonalHomeActivity::class.java, home.javaClass)
        for (type in listOf(null, "Partner Bank", null, "Digital Bank", null)) {
            val select = typeSelectFrom(home)
            // the home is stopped under the type select, as Android stops it
            controllerOf(home).pause().stop()
            // a user's pace: the type select ignores a tap within 500 ms of its types' load
            Thread.sleep(600)
            if (type == null) {
                click(backArrow(select))
            } else {
                click(select, type)
                val opened = follow(select)
                controllerOf(select).pause().stop()
                assertEquals(if (type == "Partner Bank") LinkedAccountFieldsActivity::class.java else LinkedAccountActivationKeyActivity::class.java, opened.javaClass)
                // the user backs out of the opened screen: the type select, its answer in, closes with it
                back(opened, select)
            }
            assertEquals("the type select closes after $type", true, waitFor { select.isFinishing.takeIf { it } })
            back(select, home)
        }
    }

    /** The type select's back arrow: the top bar's button (its rows are clickable, but no buttons). */
    private fun backArrow(select: Activity): SemanticsNode =
        composeRoots(select.window.decorView, ArrayList()).flatMap { start.all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .single { it.config.getOrNull(SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.Button }

    /** [screen] left (back pressed, unless it has finished already) and closed; [opener] gets its result, as Android hands it back. */
    private fun back(screen: Activity, opener: Activity) {
        if (!screen.isFinishing) (screen as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        assertEquals(true, waitFor { screen.isFinishing.takeIf { it } })
        controllerOf(screen).pause()
        shadowOf(opener).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        controllerOf(opener).restart().resume()
        controllerOf(screen).stop().destroy()
        screens.remove(controllerOf(screen))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    private fun controllerOf(screen: Activity) = screens.single { it.get() === screen }

    /** The accounts of [session]'s holder that the server linked with [number]. */
    private fun linked(session: BankState.Session, number: String) =
        synchronized(server.state.linkedAccounts) { server.state.linkedAccounts.accounts.values.filter { it.userId == session.userId && it.number == number } }

    private fun app() = RuntimeEnvironment.getApplication()

    /** The intent the type select opened the form with. */
    private var formIntent: android.content.Intent? = null

    /** From the launcher: the home and its Bank button: the type select, once it lists the server's types. */
    private fun typeSelect(): Activity {
        val home = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get())
        assertEquals(PersonalHomeActivity::class.java, home.javaClass)
        return typeSelectFrom(home)
    }

    /** The home's Bank button: the type select, once it lists the server's types. */
    private fun typeSelectFrom(home: Activity): Activity {
        val bank = app().getString(R.string.bank_short)
        textOnceShown(home) { bank in it }
        // a user's pace: the home's workflows ignore a tap within 500 ms of the one before
        Thread.sleep(600)
        click(home, bank)
        val select = follow(home)
        assertEquals(LinkedAccountTypeSelectActivity::class.java, select.javaClass)
        val text = textOnceShown(select) { "Partner Bank" in it && "Digital Bank" in it }
        assertTrue("the type select's text: $text", "Partner Bank" in text && "Digital Bank" in text)
        return select
    }

    /** The type select and the form that its "Partner Bank" (a type linked by its fields) opens. */
    private fun formOfPartnerBank(): Pair<Activity, Activity> {
        val select = typeSelect()
        // a user's pace again: the type select's tap is ignored within 500 ms of its types' load
        Thread.sleep(600)
        click(select, "Partner Bank")
        val form = follow(select)
        assertEquals(LinkedAccountFieldsActivity::class.java, form.javaClass)
        return select to form
    }

    /** The form's button. */
    private fun button(form: Activity): Button {
        val next = app().getString(R.string.next)
        return views(form.window.decorView, Button::class.java).single { it.text.toString() == next }
    }

    /** Types into the form's one field, as a keyboard does (the edit goes through the field's filter), until it holds [text]. */
    private fun type(form: Activity, text: String): RequesterEditText {
        val field = waitFor { views(form.window.decorView, RequesterEditText::class.java).singleOrNull() }
        assertNotNull("the form's field", field)
        field!!.requestFocus()
        val typed = field.text.toString()
        assertTrue("the field holds $typed", text.startsWith(typed))
        field.text.insert(typed.length, text.substring(typed.length))
        waitFor { field.text.toString().takeIf { it == text } }
        assertEquals(text, field.text.toString())
        return field
    }

    private fun <T : View> views(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view))
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), type) }
        else -> emptyList()
    }

    /** Moves the clock on in steps until [done] gives a value (or some 10 s have passed). */
    private fun <T> waitFor(done: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            done()?.let { return it }
            Thread.sleep(10)
        }
        return done()
    }

    /** Follows the activities [start] opens until none opens another; the one it ends on. */
    private fun follow(start: Activity): Activity {
        val app = RuntimeEnvironment.getApplication()
        var activity = start
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val next = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
            if (next == null) {
                if (activity !== start || activity !is RootActivity && activity.javaClass != start.javaClass) break
                Thread.sleep(10)
                continue
            }
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            if (activity is LinkedAccountTypeSelectActivity) formIntent = next
            activity = Robolectric.buildActivity(type, next).also { screens += it }.setup().get()
        }
        return activity
    }






}
