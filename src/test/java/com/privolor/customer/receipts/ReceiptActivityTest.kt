package com.privolor.customer.receipts

import start.visibleText
import start.composeRoots
import start.nodeWithText
import start.click
import start.composeOnThisTestsChoreographer
import start.closeAll
import app.signup.LoginHome
import android.content.Intent
import android.os.Looper
import app.analytics.events.ProductTab
import app.core2.PrefScope
import app.sync.worker.TransactionHistorySync
import com.privolor.backend.FragmentHandle
import com.privolor.backend.ParcelableVariables
import com.privolor.backend.type.WalletType
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import android.app.Activity
import com.privolor.customer.transactions.search.TransactionSearchParams
import com.privolor.customer.transactions.search.TransactionsActivity
import com.privolor.customer.transactions.sync.initial.performInitialSync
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
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import java.util.concurrent.Executors

/**
 * A payment's receipt opened as the user opens it from the history search list (TransactionsActivity
 * with the home's TransactionSearchParams): the row's tap starts ReceiptActivity for that entry, and
 * the receipt shows the payment from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiptActivityTest {
    companion object {
        private lateinit var server: GraphqlServer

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

    /**
     * The choreographer runs frames on its own again and the screens close, their last frames run:
     * no dispatch stays scheduled for the tests that follow (see start.composeOnThisTestsChoreographer).
     */
    @After
    fun closeScreens() {
        ShadowChoreographer.setPaused(false)
        closeAll(screens)
    }

    /**
     * Moves the clock on in steps until [done] holds (or some 10 s have passed). Robolectric draws no
     * frame, and Compose lays out what changed after a screen's first layout only as a frame is drawn:
     * the screens' compose roots are laid out at each step, as the frame would (a lazy list's new rows
     * come only then).
     */
    private fun <T> waitFor(done: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            screens.forEach { screen -> composeRoots(screen.get().window.decorView, ArrayList()).forEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() } }
            done()?.let { return it }
            Thread.sleep(10)
        }
        return done()
    }

    /**
     * A signed-in account with one merchant payment, its history synced as the initial sync worker
     * runs it (off the main thread): the merchant's name, the payment's id, the account's wallet id.
     */
    private fun syncedPayment(): Triple<String, String, String> {
        val bank = server.state
        val session = bank.openSession()
        val merchant = bank.merchants.values.first()
        val payment = bank.payMerchant(session, merchant.id, "CFA 1500", "key-1")
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        LoginHome.logIn(app, session, "+221770000001")
        val sessions = app.sessionManager()
        val prefs = sessions.currentSession()!!.getTransactionHistorySyncPrefs(PrefScope.TRANSACTION_HISTORY_SYNC_STATE)
        val sync = Executors.newSingleThreadExecutor().submit<Any> { runBlocking { TransactionHistorySync.performInitialSync(sessions, { false }, prefs) } }
        val syncDeadline = System.currentTimeMillis() + 20_000
        while (!sync.isDone && System.currentTimeMillis() < syncDeadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        sync.get()
        return Triple(merchant.name, payment.id, bank.users.getValue(session.userId).primaryWalletId)
    }

    @Test
    fun aHistoryRowOpensItsPaymentsReceipt() {
        val (merchantName, paymentId, walletId) = syncedPayment()
        val app = RuntimeEnvironment.getApplication()
        // the history search list, as the home's search button opens it
        val searchParams = TransactionSearchParams(walletId, null, 0, FragmentHandle(walletId, ParcelableVariables(LinkedHashMap<String, Any?>())), null, true, true, false)
        // frames come only as the clock moves on (the screens' spinners animate without end)
        ShadowChoreographer.setPaused(true)
        val list = Robolectric.buildActivity(TransactionsActivity::class.java, Intent(app, TransactionsActivity::class.java).putExtra("com.privolor.typeSafeExtras", searchParams)).also { screens += it }.setup().get()
        val row = waitFor { nodeWithText(list.window.decorView, merchantName, part = true) }
        assertNotNull("the payment's row", row)
        // the row's tap: the clickable node that holds the payment's text
        click(row!!)
        val started = waitFor { shadowOf(list).nextStartedActivity }
        assertEquals(ReceiptActivity::class.java.name, started!!.component!!.className)
        assertEquals(paymentId, started.getParcelableExtra<ReceiptParams>("com.privolor.typeSafeExtras")!!.historyEntryId.value)

        val receipt = Robolectric.buildActivity(ReceiptActivity::class.java, started).also { screens += it }.setup().get()
        val text = waitFor { visibleText(receipt.window.decorView, ArrayList()).takeIf { shown -> shown.any { merchantName in it } } }
            ?: visibleText(receipt.window.decorView, ArrayList())
        assertTrue(text.toString(), text.any { merchantName in it })
    }

    /**
     * The home, started as the launcher starts it for the stored account, lists the account's most
     * recent payment; the row's tap opens that payment's receipt, which shows it.
     */
    @Test
    fun aHomeHistoryRowOpensItsPaymentsReceipt() {
        val (merchantName, paymentId, _) = syncedPayment()
        val app = RuntimeEnvironment.getApplication()
        while (shadowOf(app).nextStartedActivity != null) {
            // what the app opened before the launcher is not the launcher's route
        }
        ShadowChoreographer.setPaused(true)
        var home: Activity = Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get()
        while (home is RootActivity) {
            val next = waitFor { shadowOf(app).nextStartedActivity ?: shadowOf(home).nextStartedActivity } ?: break
            home = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).also { screens += it }.setup().get()
        }
        val row = waitFor { nodeWithText(home.window.decorView, merchantName, part = true) }
        assertNotNull("the payment's row on the home: " + visibleText(home.window.decorView, ArrayList()), row)
        click(row!!)
        val started = waitFor { shadowOf(home).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        assertEquals(ReceiptActivity::class.java.name, started!!.component!!.className)
        assertEquals(paymentId, started.getParcelableExtra<ReceiptParams>("com.privolor.typeSafeExtras")!!.historyEntryId.value)

        val receipt = Robolectric.buildActivity(ReceiptActivity::class.java, started).also { screens += it }.setup().get()
        val text = waitFor { visibleText(receipt.window.decorView, ArrayList()).takeIf { shown -> shown.any { merchantName in it } } }
            ?: visibleText(receipt.window.decorView, ArrayList())
        assertTrue(text.toString(), text.any { merchantName in it })
    }

    /** Back on the receipt (its own back handler, through the view model's navigator) closes it. */
    @Test
    fun backClosesTheReceipt() {
        val (merchantName, paymentId, walletId) = syncedPayment()
        val app = RuntimeEnvironment.getApplication()
        // the params as the search list's row builds them (ReceiptOpener)
        val params = ReceiptParams(paymentId, null, 0, FragmentHandle(walletId, ParcelableVariables(LinkedHashMap<String, Any?>())), ProductTab.TransactionSearch, WalletType.PERSONAL)
        ShadowChoreographer.setPaused(true)
        val receipt = Robolectric.buildActivity(ReceiptActivity::class.java, Intent(app, ReceiptActivity::class.java).putExtra("com.privolor.typeSafeExtras", params)).also { screens += it }.setup().get()
        assertNotNull("the receipt's details", waitFor { visibleText(receipt.window.decorView, ArrayList()).firstOrNull { merchantName in it } })
        receipt.onBackPressedDispatcher.onBackPressed()
        assertEquals(true, waitFor { receipt.isFinishing.takeIf { it } })
    }
}
