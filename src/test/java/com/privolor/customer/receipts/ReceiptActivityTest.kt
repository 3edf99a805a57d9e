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
import graphqlserver.SupportPart
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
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
import org.robolectric.util.ReflectionHelpers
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
    private fun syncedPayment(receiptsV2: Boolean? = null): Triple<String, String, String> {
        val bank = server.state
        val session = bank.openSession()
        // the server's receiptsV2Enabled for the user, before the app reads any of its settings
        if (receiptsV2 != null) bank.parts.filterIsInstance<graphqlserver.AccountPart>().single().account(session.userId).appProps["receiptsV2Enabled"] = receiptsV2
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
        receiptFromHome(merchantName, paymentId)
    }

    /**
     * The receipt's support, reached from the home's history row: its contact-support button opens
     * the sheet of the country's support channels (the session's support from the server), and a
     * channel's row opens its chat link.
     */
    @Test
    fun theReceiptsSupportChannelOpensItsChat() {
        supportOpenNow(true)
        val (merchantName, paymentId, _) = syncedPayment()
        val receipt = receiptFromHome(merchantName, paymentId)
        click(receipt, "Contact support")
        val channel = waitFor { sheetNode("WhatsApp") }
        assertNotNull("the support sheet's channel", channel)
        click(channel!!)
        val opened = waitFor { shadowOf(receipt).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals("https://wa.me/221800000000", opened.dataString)
    }

    /**
     * The support sheet's call row, while support is open: the sheet closes and support is called
     * about the payment (the session's support number, through the app's support caller).
     */
    @Test
    fun theReceiptsSupportSheetCallsSupport() {
        supportOpenNow(true)
        val (merchantName, paymentId, _) = syncedPayment()
        val receipt = receiptFromHome(merchantName, paymentId)
        click(receipt, "Contact support")
        val call = waitFor { sheetNode("Call support") }
        assertNotNull("the support sheet's call row", call)
        click(call!!)
        val opened = waitFor { shadowOf(receipt).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals("tel:+221800000000", opened.dataString)
    }

    /** Where support has no chat channel, the receipt's contact-support button calls support at once (no sheet). */
    @Test
    fun withoutChannelsContactSupportCallsAtOnce() {
        supportOpenNow(true, withChannels = false)
        val (merchantName, paymentId, _) = syncedPayment()
        val receipt = receiptFromHome(merchantName, paymentId)
        click(receipt, "Contact support")
        val opened = waitFor { shadowOf(receipt).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals("tel:+221800000000", opened!!.dataString)
        assertFalse((receipt as ReceiptActivity).vm.isSheetVisible.value)
    }

    /**
     * Outside support's opening hours (support opens again tomorrow), the support sheet's call row
     * calls no one: it tells the user support is closed.
     */
    @Test
    fun outsideItsHoursSupportIsNotCalledFromTheReceipt() {
        supportOpenNow(false)
        val (merchantName, paymentId, _) = syncedPayment()
        val receipt = receiptFromHome(merchantName, paymentId)
        click(receipt, "Contact support")
        click(waitFor { sheetNode("Call support") } ?: throw AssertionError("the support sheet's call row"))
        val closed = waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { visibleText(it.window!!.decorView, ArrayList()) }?.takeIf { "Support is closed" in it } }
        assertNotNull("the support-closed notice", closed)
        assertTrue(closed.toString(), "Please call support back later." in closed!!)
        assertNull(shadowOf(receipt).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /**
     * The stand-in server's support in the app's country, with its chat channels or none: open now
     * (around the present time in the country's zone), or closed today and open only tomorrow.
     */
    private fun supportOpenNow(open: Boolean, withChannels: Boolean = true) {
        val support = server.state.parts.filterIsInstance<SupportPart>().single()
        val country = (RuntimeEnvironment.getApplication() as CustomerApp).activeCountry
        val now = java.time.ZonedDateTime.now(java.time.ZoneId.of(country.timeZone ?: "UTC"))
        val days = listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")
        val tomorrow = days[now.dayOfWeek.value % 7]
        val minute = now.hour * 60 + now.minute
        val hours = if (open) {
            val around = SupportPart.Hours("%02d:%02d".format(maxOf(0, minute - 60) / 60, maxOf(0, minute - 60) % 60), "%02d:%02d".format(minOf(1439, minute + 60) / 60, minOf(1439, minute + 60) % 60))
            days.associateWith { around }
        } else {
            days.associateWith { if (it == tomorrow) SupportPart.Hours("08:00", "20:00") else null }
        }
        for ((iso, old) in support.supportByCountry.toMap()) {
            supportBefore.putIfAbsent(iso, old)
            support.supportByCountry[iso] = SupportPart.Support(old.number, old.numberIsFree, if (withChannels) old.channels else emptyList(), hours)
        }
    }

    private val supportBefore = LinkedHashMap<String, SupportPart.Support>()

    @After
    fun supportAsItWas() {
        server.state.parts.filterIsInstance<SupportPart>().single().supportByCountry.putAll(supportBefore)
    }

    /** The text's node in the latest dialog's window (a modal sheet shows in a window of its own). */
    private fun sheetNode(text: String): androidx.compose.ui.semantics.SemanticsNode? {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() ?: return null
        composeRoots(dialog.window!!.decorView, ArrayList()).forEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() }
        return nodeWithText(dialog.window!!.decorView, text)
    }

    /**
     * Starts the app as the launcher does for the stored account, follows it to the home, taps the
     * history row of [merchantName] (the payment [paymentId]) and opens the receipt it starts (checked to show the payment).
     */
    private fun receiptFromHome(merchantName: String, paymentId: String): Activity {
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
        return receipt
    }

    /**
     * The account's receipts are the second version's (the server's receiptsV2Enabled, which the home
     * stores as the account's use_receipt_v2 setting): the home's history row opens the detailed
     * receipt, whose Share hands the entry's shareable receipt from the server to the share sheet.
     */
    @Test
    fun theDetailedReceiptSharesTheServersShareableReceipt() {
        val (merchantName, paymentId, _) = syncedPayment(receiptsV2 = true)
        val receipt = receiptFromHome(merchantName, paymentId)
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        assertTrue(app.sessionManager().currentSession()!!.getPreferences(PrefScope.LOGIN).getBoolean("use_receipt_v2", false))
        click(waitFor { nodeWithText(receipt.window.decorView, "Share") } ?: throw AssertionError("the receipt's Share: " + visibleText(receipt.window.decorView, ArrayList())))
        val chooser = waitFor { shadowOf(receipt).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.lines().contains("Payment to $merchantName"))
        assertTrue(text, text.lines().contains("Transaction ID: $paymentId"))
        assertTrue(text, text.lines().contains("Fee: CFA 0"))
    }

    /**
     * A detailed receipt whose entry no page the app holds in its cache has (the home loads the 20
     * most recent entries; the history's sync stores its pages on the device only): its Share finds
     * no shareable receipt, says so in a dialog and shares nothing; the receipt stays.
     */
    @Test
    fun sharingAReceiptOlderThanTheHomesLoadedHistoryShowsAnError() {
        val bank = server.state
        // a user of its own: the other tests' account holder keeps its newest payment
        val user = bank.createUser("Older Receipts", "+221770000071")
        bank.wallets.getValue(user.primaryWalletId).balance = java.math.BigDecimal(100000)
        val session = bank.openSession().also { it.userId = user.id }
        bank.parts.filterIsInstance<graphqlserver.AccountPart>().single().account(session.userId).appProps["receiptsV2Enabled"] = true
        val merchant = bank.merchants.values.first()
        val (merchantName, paymentId, walletId) = Triple(merchant.name, bank.payMerchant(session, merchant.id, "CFA 1300", "key-older").id, user.primaryWalletId)
        repeat(20) { bank.payMerchant(session, merchant.id, "CFA 100", "key-later-$it") }
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        // an account the device has not held before (its stored history and cache are its own)
        LoginHome.logIn(app, session, "+221770000071")
        val sessions = app.sessionManager()
        val prefs = sessions.currentSession()!!.getTransactionHistorySyncPrefs(PrefScope.TRANSACTION_HISTORY_SYNC_STATE)
        val sync = Executors.newSingleThreadExecutor().submit<Any> { runBlocking { TransactionHistorySync.performInitialSync(sessions, { false }, prefs) } }
        waitFor { sync.takeIf { it.isDone } }
        sync.get()
        ShadowChoreographer.setPaused(true)
        var home: Activity = Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get()
        while (home is RootActivity) {
            val next = waitFor { shadowOf(app).nextStartedActivity ?: shadowOf(home).nextStartedActivity } ?: break
            home = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).also { screens += it }.setup().get()
        }
        assertEquals(true, waitFor { app.sessionManager().currentSession()!!.getPreferences(PrefScope.LOGIN).getBoolean("use_receipt_v2", false).takeIf { it } })
        val params = ReceiptParams(paymentId, null, 0, FragmentHandle(walletId, ParcelableVariables(LinkedHashMap<String, Any?>())), ProductTab.TransactionSearch, WalletType.PERSONAL)
        val receipt = Robolectric.buildActivity(ReceiptActivity::class.java, Intent(app, ReceiptActivity::class.java).putExtra("com.privolor.typeSafeExtras", params)).also { screens += it }.setup().get()
        assertNotNull("the receipt's details", waitFor { visibleText(receipt.window.decorView, ArrayList()).firstOrNull { merchantName in it } })
        click(waitFor { nodeWithText(receipt.window.decorView, "Share") } ?: throw AssertionError("the receipt's Share: " + visibleText(receipt.window.decorView, ArrayList())))
        val error = waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            ?: throw AssertionError("no error shown: " + visibleText(receipt.window.decorView, ArrayList()))
        assertTrue(visibleText(error.window!!.decorView, ArrayList()).contains(app.getString(com.privolor.personal.R.string.error_occurred_please_try_again)))
        assertNull(shadowOf(receipt).nextStartedActivity)
        assertFalse(receipt.isFinishing)
    }

    /** Where the server's receiptsV2Enabled is off, the home's history row opens the plain receipt: no Share. */
    @Test
    fun withoutReceiptsV2TheReceiptIsThePlainOne() {
        val (merchantName, paymentId, _) = syncedPayment(receiptsV2 = false)
        val receipt = receiptFromHome(merchantName, paymentId)
        assertNotNull(waitFor { nodeWithText(receipt.window.decorView, "Contact support") })
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        assertFalse(app.sessionManager().currentSession()!!.getPreferences(PrefScope.LOGIN).getBoolean("use_receipt_v2", true))
        assertFalse((receipt as ReceiptActivity).vm.uiState.value.useReceiptV2)
        assertNull(visibleText(receipt.window.decorView, ArrayList()).toString(), nodeWithText(receipt.window.decorView, "Share"))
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
