package com.privolor.customer.transport

import start.textOnceShown
import start.visibleText
import start.click
import start.composeRoots
import start.find
import start.composeText
import start.composeOnThisTestsChoreographer
import start.closeAll
import start.follow
import start.clickInWindows
import start.nodeWithText
import start.windowsTextOnceShown
import com.privolor.customer.bill.BillPayDialog
import app.signup.LoginHome
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.privolor.billpay.PayBillDialogActivity
import com.privolor.billpay.PayBillDialogResult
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
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.personal.R
import app.ticket.receipt.HistoryEntryReceipt
import graphqlserver.AccountPart
import graphqlserver.BillsPart
import android.content.Intent
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.StateFlow
import personalhome.receiptNavigator
import com.privolor.backend.type.WalletType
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
import java.math.BigDecimal
import java.time.Duration

/**
 * Transport as the home opens it: the home menu's Transport button (under More), for an account
 * whose only transport partner is the city's bus, opens that partner's bill dialog; the paid ticket
 * is debited from the account's wallet, and the dialog's answer takes the home to the ticket's receipt.
 */
@RunWith(RobolectricTestRunner::class)
class TransportFromHomeTest {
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

    @Test
    fun theHomesTransportButtonPaysTheOnePartnersTicketAndTakesTheHomeToItsReceipt() {
        val bank = server.state
        val session = bank.openSession()
        val homeScreen = tapTransport(session)
        val dialog = follow(homeScreen)
        assertEquals(PayBillDialogActivity::class.java, dialog.javaClass)
        val root = dialog.window.decorView
        val card = until { field(root, "Bus card number") }
        assertTrue("no card number field in " + visibleText(root, ArrayList()), card != null)
        val amount = until { field(root, "Amount") }!!
        card!!.text.append("12345678")
        amount.text.append("500")
        until { card.text.toString() == "12345678" && amount.text.toString() == "500F" }
        val wallet = bank.wallets.getValue(bank.users.getValue(session.userId).primaryWalletId)
        val before = wallet.balance
        Thread.sleep(600)
        button(root, "Pay")!!.performClick()
        // where the dialog asks to confirm what is paid, it is confirmed
        until { dialog.isFinishing || confirmation() != null }
        confirmation()?.let { button(it.window!!.decorView, "Confirm")!!.performClick() }
        until { dialog.isFinishing }
        val payment = bank.billPayments.last { it.walletId == wallet.id }
        assertEquals(bank.billers.values.first { it.name == "City Bus" }.id, payment.billerId)
        assertEquals(before - java.math.BigDecimal("500"), wallet.balance)
        // the dialog answers with the payment, and the home takes it
        val result = shadowOf(dialog).resultIntent
        assertEquals(payment.id, result.getParcelableExtra<PayBillDialogResult>("com.privolor.typeSafeExtras")!!.historyEntryIdToDisplayNow)
        shadowOf(homeScreen).receiveResult(dialog.intent, shadowOf(dialog).resultCode, result)
        // the home takes the paid ticket for its receipt sheet
        val vm = (homeScreen as PersonalHomeActivity).vm
        val selected = vm.receiptNavigator.selection as StateFlow<*>
        until { selected.value == HistoryEntryReceipt(payment.id, WalletType.PERSONAL) }
        assertEquals(HistoryEntryReceipt(payment.id, WalletType.PERSONAL), selected.value)
    }

    /**
     * With the ticket screen on, Transport opens the ticket dialog for the account's partner that
     * sells tickets by route (City Train): Buy stays off while a station is left empty and nothing is
     * sent; with both stations picked, the server prices the ticket (250 a stop), refuses it for a
     * balance too low (its message shown, the form kept), else records it and debits the wallet,
     * and the dialog answers with the payment.
     */
    @Test
    fun withTheTicketScreenTheRoutesTicketIsBoughtOnceBothStationsArePicked() {
        val bank = server.state
        val session = bank.openSession()
        val wallet = bank.wallets.getValue(bank.users.getValue(session.userId).primaryWalletId)
        val before = wallet.balance
        // the device online, as the ticket dialog's offline watch asks
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val dialog = follow(tapTransport(session, ticketScreen = true))
        assertEquals(BillPayDialog::class.java, dialog.javaClass)
        windowsTextOnceShown { "City Train" in it && "Select arrival" in it }
        clickInWindows("Select departure")
        windowsTextOnceShown { "Harbour" in it }
        clickInWindows("Central")
        windowsTextOnceShown { "Central" in it && "Select arrival" in it }
        // the arrival left empty: Buy is off, and nothing was sent
        val buy = nodeWithText(dialog.window.decorView, "Buy ticket")!!
        assertTrue(generateSequence(buy) { it.parent }.any { it.config.contains(SemanticsProperties.Disabled) })
        assertTrue(bank.billPayments.none { it.walletId == wallet.id })
        clickInWindows("Select arrival")
        windowsTextOnceShown { "University" in it }
        clickInWindows("Market")
        windowsTextOnceShown { "Market" in it && "Central" in it }
        // a balance too low for the ticket: the server's refusal shows, nothing is paid and the form stays
        synchronized(bank) { wallet.balance = BigDecimal("100") }
        clickInWindows("Buy ticket")
        until { confirmation() != null || ShadowDialog.getLatestDialog()?.isShowing == true }
        confirmation()?.let { button(it.window!!.decorView, "Confirm")!!.performClick() }
        assertTrue("Your balance is too low to pay this bill." in windowsTextOnceShown { "Your balance is too low to pay this bill." in it })
        assertTrue(bank.billPayments.none { it.walletId == wallet.id } && !dialog.isFinishing)
        ShadowDialog.getLatestDialog().dismiss()
        synchronized(bank) { wallet.balance = before }
        Thread.sleep(600)
        clickInWindows("Buy ticket")
        until { dialog.isFinishing || confirmation() != null }
        confirmation()?.let { button(it.window!!.decorView, "Confirm")!!.performClick() }
        until { dialog.isFinishing }
        val payment = bank.billPayments.last { it.walletId == wallet.id }
        assertEquals(bank.billers.values.first { it.name == "City Train" }.id, payment.billerId)
        assertEquals(mapOf("departure" to "CENTRAL", "arrival" to "MARKET"), payment.fields)
        assertEquals(before - BigDecimal("500"), wallet.balance)
        assertEquals(payment.id, shadowOf(dialog).resultIntent.getParcelableExtra<PayBillDialogResult>("com.privolor.typeSafeExtras")!!.historyEntryIdToDisplayNow)
    }

    /** The bill dialog left with the back key hands back no result: the home stays, shows no receipt and throws nothing. */
    @Test
    fun theDialogLeftWithTheBackKeyLeavesTheHomeAsItWas() {
        val homeScreen = tapTransport(server.state.openSession())
        val dialog = follow(homeScreen)
        val thrown = ArrayList<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            dialog.onBackPressed()
            assertTrue(dialog.isFinishing)
            shadowOf(homeScreen).receiveResult(dialog.intent, shadowOf(dialog).resultCode, shadowOf(dialog).resultIntent)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), thrown)
        assertEquals(null, ((homeScreen as PersonalHomeActivity).vm.receiptNavigator.selection as StateFlow<*>).value)
    }

    /**
     * Signs [session]'s account in as the app's login does (by default an account without the
     * transport ticket screen, so its partners are paid as any biller), starts the app at its
     * launcher and taps the home menu's Transport (under More): the home.
     */
    private fun tapTransport(session: BankState.Session, ticketScreen: Boolean = false): Activity {
        val bank = server.state
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        bank.parts.filterIsInstance<AccountPart>().first().account(session.userId).appProps["showTransportCustomScreen"] = ticketScreen
        // signed in as the app's login signs in: the login's answer holds the home, whose menu it stores
        LoginHome.logIn(app, session, "+221770000001")

        val homeScreen = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get())
        assertEquals(PersonalHomeActivity::class.java, homeScreen.javaClass)
        textOnceShown(homeScreen) { app.getString(R.string.nav_bar_more) in it }
        // a user's pace: the home's workflows ignore a tap within 500 ms of the one before
        Thread.sleep(600)
        click(homeScreen, app.getString(R.string.nav_bar_more))
        textOnceShown(homeScreen) { app.getString(R.string.transport) in it }
        Thread.sleep(600)
        click(homeScreen, app.getString(R.string.transport))
        return homeScreen
    }

    @Test
    fun withNoPartnerTheTransportButtonAsksToUpdateTheAppAndOnlyUpdateOpensItsStorePage() {
        val bank = server.state
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        // the server offers no transport partner
        val bills = bank.parts.filterIsInstance<BillsPart>().first()
        val partners = synchronized(bank) { LinkedHashMap(bills.billTypes.filterValues { it.category == "TRANSPORT" }) }
        synchronized(bank) { partners.keys.forEach { bills.billTypes.remove(it) } }
        try {
            val homeScreen = tapTransport(bank.openSession())
            val alert = until { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            assertTrue("no alert", alert != null)
            val text = visibleText(alert!!.window!!.decorView, ArrayList())
            assertTrue("the alert's text: $text", text.containsAll(listOf(app.getString(R.string.transport), app.getString(R.string.transport_update_message))))
            // no bill dialog opens; cancelled, the alert leaves the account on the home
            assertEquals(null, shadowOf(app).peekNextStartedActivity())
            button(alert.window!!.decorView, app.getString(R.string.cancel))!!.performClick()
            until { !alert.isShowing }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(null, shadowOf(app).peekNextStartedActivity() ?: shadowOf(homeScreen).peekNextStartedActivity())
            // asked again, Update opens the app's store page
            Thread.sleep(600)
            click(homeScreen, app.getString(R.string.nav_bar_more))
            textOnceShown(homeScreen) { app.getString(R.string.transport) in it }
            Thread.sleep(600)
            click(homeScreen, app.getString(R.string.transport))
            val again = until { ShadowDialog.getLatestDialog()?.takeIf { it !== alert && it.isShowing } }
            assertTrue("no second alert", again != null)
            button(again!!.window!!.decorView, app.getString(R.string.update))!!.performClick()
            val store = until { shadowOf(app).nextStartedActivity ?: shadowOf(homeScreen).nextStartedActivity }
            assertEquals(Intent.ACTION_VIEW, store?.action)
            assertEquals("https://play.google.com/store/apps/details?id=com.privolor.personal", store?.data.toString())
        } finally {
            synchronized(bank) { bills.billTypes.putAll(partners) }
        }
    }

    /**
     * The one partner takes no payments now (the server's `disableInfo`): the Transport button shows
     * the server's notice under "Service unavailable" and opens no bill dialog.
     */
    @Test
    fun aPartnerThatTakesNoPaymentsNowShowsItsNoticeAndOpensNoDialog() {
        val bank = server.state
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val bus = bank.billers.values.first { it.name == "City Bus" }
        synchronized(bank) { bus.disabledMessage = "City Bus takes no payments until 6 am." }
        try {
            tapTransport(bank.openSession())
            val alert = until { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            assertTrue("no alert", alert != null)
            val text = visibleText(alert!!.window!!.decorView, ArrayList())
            assertTrue("the alert's text: $text", text.containsAll(listOf(app.getString(R.string.service_unavailable), "City Bus takes no payments until 6 am.")))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(null, shadowOf(app).peekNextStartedActivity())
        } finally {
            synchronized(bank) { bus.disabledMessage = null }
        }
    }

    /** The bill dialog's confirmation sheet while it shows. */
    private fun confirmation(): android.app.Dialog? = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        ?.takeIf { it is com.google.android.material.bottomsheet.BottomSheetDialog && it.isShowing && button(it.window!!.decorView, "Confirm") != null }

    private fun <T> until(done: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val value = done()
            if (value != null && value != false || System.currentTimeMillis() > deadline) return value
            Thread.sleep(10)
        }
    }

    private fun button(view: View, text: String): Button? {
        if (view is Button && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) button(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The edit text under the input layout whose hint is [hint]. */
    private fun field(view: View, hint: String): EditText? {
        if (view is TextInputLayout && view.hint?.toString() == hint) return view.editText
        if (view is ViewGroup) for (i in 0 until view.childCount) field(view.getChildAt(i), hint)?.let { return it }
        return null
    }

    /** Follows the activities [start] opens until none opens another; the one it ends on. */
    private fun follow(start: Activity) = follow(start, screens)






}
