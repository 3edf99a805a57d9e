package com.privolor.customer

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.privolor.personal.R
import com.privolor.accounts.AccountEvent
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.customer.home.PersonalHomeParams
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import start.click
import start.closeAll
import start.composeOnThisTestsChoreographer
import start.follow
import start.nodeWithText
import start.settingsFrom
import start.visibleText
import start.waitFor
import app.core2.PrefScope
import app.receipt.observe
import app.signup.LoginHome
import app.sync.worker.TransactionHistorySync
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import com.privolor.customer.transactions.sync.initial.performInitialSync
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executors

/**
 * Logging out undoes what the login set up for the account: the login's account listener
 * (app.signup.CustomerSessionCallback) cancels the account's history sync and clears the history
 * kept on the device.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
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
    fun closeScreens() = closeAll(screens)

    /**
     * The settings' Log out row, confirmed: the account's session ends on the server, the account
     * leaves the device, and with no other account the app starts again at sign-up/login.
     */
    @Test
    fun theSettingsLogOutEndsTheSessionAndTheAppStartsAgainAtSignupLogin() {
        val user = server.state.createUser("Fatou Sarr", "+221770000051")
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val settings = settingsFrom(server, user, user.mobile, screens)
        val session = synchronized(server.state) { server.state.sessions.values.single { it.userId == user.id } }
        val confirmation = logOutRowsConfirmation(settings)
        assertTrue(visibleText(confirmation.window!!.decorView).contains(app.getString(R.string.log_out_confirm)))
        confirmation.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val start = follow(settings, screens)
        assertEquals(SignupLoginActivity::class.java, start.javaClass)
        assertEquals(emptyList<String>(), app.sessionManager().getLoggedInMobiles())
        synchronized(server.state) { assertFalse(server.state.sessions.containsKey(session.token)) }
    }

    /**
     * The server out of reach when the log out is confirmed: the server's log out is best effort,
     * so the account still leaves the device and the app starts again at sign-up/login; the
     * server, which heard nothing, keeps its session.
     */
    @Test
    fun aLogOutWithTheServerOutOfReachStillLogsTheDeviceOut() {
        val user = server.state.createUser("Awa Diop", "+221770000055")
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val settings = settingsFrom(server, user, user.mobile, screens)
        val session = synchronized(server.state) { server.state.sessions.values.single { it.userId == user.id } }
        val confirmation = logOutRowsConfirmation(settings)
        server.stop()
        try {
            confirmation.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            val start = follow(settings, screens)
            assertEquals(SignupLoginActivity::class.java, start.javaClass)
            assertEquals(emptyList<String>(), app.sessionManager().getLoggedInMobiles())
            synchronized(server.state) { assertTrue(server.state.sessions.containsKey(session.token)) }
        } finally {
            // the server back, at an address the next test's clients read
            server = GraphqlServer.start(0, server.state)
            System.setProperty("privolor.graphql.url", server.url)
        }
    }

    /** The confirmation cancelled: nothing is logged out, and the settings stay. */
    @Test
    fun aCancelledLogOutLogsNothingOut() {
        val user = server.state.createUser("Ousmane Ba", "+221770000052")
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val settings = settingsFrom(server, user, user.mobile, screens)
        val session = synchronized(server.state) { server.state.sessions.values.single { it.userId == user.id } }
        logOutRowsConfirmation(settings).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertFalse(settings.isFinishing)
        assertEquals(listOf(user.mobile), app.sessionManager().getLoggedInMobiles())
        synchronized(server.state) { assertTrue(server.state.sessions.containsKey(session.token)) }
    }

    /**
     * Two accounts on the device: the settings' Log out (the confirmation names the account) logs
     * the selected one out, and the app goes on on the other account's home, told of the change.
     */
    @Test
    fun loggingOutOfOneOfTwoAccountsGoesOnOnTheOthersHome() {
        val other = server.state.createUser("Mariama Ndoye", "+221770000053")
        val user = server.state.createUser("Cheikh Gueye", "+221770000054")
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val otherSession = server.state.openSession().also { it.userId = other.id }
        LoginHome.logIn(app, otherSession, other.mobile)
        val settings = settingsFrom(server, user, user.mobile, screens)
        val session = synchronized(server.state) { server.state.sessions.values.single { it.userId == user.id } }
        val confirmation = logOutRowsConfirmation(settings)
        val shown = visibleText(confirmation.window!!.decorView)
        assertTrue("the confirmation: $shown", shown.any { it.startsWith("Log out of ") && it.filter(Char::isDigit).endsWith("770000054") })
        confirmation.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val home = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(PersonalHomeActivity::class.java.name, home?.component?.className)
        val params = home!!.getParcelableExtra<PersonalHomeParams>("com.privolor.typeSafeExtras")
        assertEquals(AccountEvent.AccountChangeAfterLogout(user.mobile, other.mobile), params?.accountEvent)
        // the other account's home says so in a dialog, until its Ok
        org.robolectric.Robolectric.buildActivity(PersonalHomeActivity::class.java, home).also { screens += it }.setup()
        val told = listOf("You are now viewing " + other.mobile, "You logged out of " + user.mobile)
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && visibleText(it.window!!.decorView).containsAll(told) } }
            ?: throw AssertionError("the home told nothing of the logout")
        click(nodeWithText(dialog.window!!.decorView, "Ok")!!)
        assertEquals(false, waitFor { dialog.isShowing.takeIf { !it } })
        assertEquals(listOf(other.mobile), app.sessionManager().getLoggedInMobiles())
        synchronized(server.state) {
            assertFalse(server.state.sessions.containsKey(session.token))
            assertTrue(server.state.sessions.containsKey(otherSession.token))
        }
    }

    /** Logging out of an account that is not the selected one removes that account's files and keeps the selected one's. */
    @Test
    fun loggingOutOfTheOtherAccountRemovesItsFilesOnly() {
        val other = server.state.createUser("Khady Diallo", "+221770000056")
        val user = server.state.createUser("Modou Fall", "+221770000057")
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        LoginHome.logIn(app, server.state.openSession().also { it.userId = other.id }, other.mobile)
        val otherFiles = app.sessionManager().getUserDir()
        LoginHome.logIn(app, server.state.openSession().also { it.userId = user.id }, user.mobile)
        val userFile = java.io.File(app.sessionManager().getUserDir(), "idphoto.webp").also { it.writeText("photo") }
        java.io.File(otherFiles, "idphoto.webp").writeText("photo")

        app.sessionManager().logout("test", mobile = other.mobile)
        assertFalse(otherFiles.exists())
        assertTrue(userFile.exists())
    }

    /** Clicks the settings' Log out row (at a user's pace); the confirmation it shows. */
    private fun logOutRowsConfirmation(settings: android.app.Activity): AlertDialog {
        val app = RuntimeEnvironment.getApplication()
        Thread.sleep(600)
        click(settings, app.getString(R.string.log_out))
        return waitFor { ShadowDialog.getLatestDialog() as? AlertDialog } ?: throw AssertionError("no confirmation shown")
    }

    @Test
    fun loggingOutClearsTheAccountsStoredHistory() {
        val bank = server.state
        val session = bank.openSession()
        val payment = bank.payMerchant(session, bank.merchants.values.first().id, "CFA 1500", "key-1")
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val mobile = "+221770000001"
        LoginHome.logIn(app, session, mobile)
        val sessions = app.sessionManager()
        val prefs = sessions.currentSession()!!.getTransactionHistorySyncPrefs(PrefScope.TRANSACTION_HISTORY_SYNC_STATE)
        // the history synced as the initial sync worker runs it
        offMainThread { TransactionHistorySync.performInitialSync(sessions, { false }, prefs) }
        val history = TransactionHistoryDatabase.getTransactionDatabase(app, mobile).transactionDao()
        val kept = { offMainThread { history.observe(payment.id).first()?.id } }
        assertEquals(payment.id, kept())

        sessions.logout("test")
        assertEquals(null, kept())
    }

    /** Runs [block] off the main thread (as the app's workers and database reads run), idling the main looper meanwhile. */
    private fun <T> offMainThread(block: suspend () -> T): T {
        val executor = Executors.newSingleThreadExecutor()
        try {
            val result = executor.submit<T> { runBlocking { block() } }
            val deadline = System.currentTimeMillis() + 20_000
            while (!result.isDone && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
            return result.get()
        } finally {
            executor.shutdown()
        }
    }
}
