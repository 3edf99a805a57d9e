package com.privolor.billpay.invoice

import start.visibleText
import start.composeRoots
import start.nodeWithText
import start.click
import start.composeOnThisTestsChoreographer
import start.closeAll
import app.signup.LoginHome
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.privolor.backend.FragmentHandle
import com.privolor.backend.ParcelableVariables
import com.privolor.billpay.PayBillWithInvoicesDialogActivity
import com.privolor.billpay.invoice.list.PayBillInvoiceListActivity
import com.privolor.billpay.invoice.list.PayBillInvoiceListParams
import com.privolor.customer.CustomerApp
import com.privolor.customer.PaymentListActivity
import com.privolor.customer.PaymentListParams
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.customer.RootActivity
import com.privolor.billpay.invoice.detail.PayBillInvoiceDetailActivity
import com.privolor.personal.R
import start.follow
import graphqlserver.GraphqlServer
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

/**
 * Bills paid by invoice, from the payment list: a biller that bills by invoice opens its form,
 * whose Next finds the account's unpaid invoices at the server and opens their list.
 */
@RunWith(RobolectricTestRunner::class)
class PayBillInvoicesFromHomeTest {
    companion object {
        lateinit var server: GraphqlServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = GraphqlServer.start(0, graphqlserver.BankState())
            System.setProperty("privolor.graphql.url", server.url)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Before
    fun setUp() {
        composeOnThisTestsChoreographer()
        ShadowChoreographer.setPaused(true)
    }

    private val screens = ArrayList<ActivityController<*>>()

    @After
    fun closeScreens() {
        ShadowChoreographer.setPaused(false)
        closeAll(screens)
    }

    /**
     * Moves the clock on in steps until [done] holds (or some 10 s have passed). Robolectric draws no
     * frame, and Compose lays out later changes only as a frame is drawn: the screens' compose roots
     * are laid out at each step, as the frame would (a lazy list's rows come only then).
     */
    private fun <T> until(done: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            windows().forEach { w -> composeRoots(w, ArrayList()).forEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() } }
            val value = done()
            if (value != null && value != false || System.currentTimeMillis() > deadline) return value
            Thread.sleep(10)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        return (views.get(global) as List<View>).toList()
    }

    private fun clickable(view: View, text: String): View? {
        if (view is ViewGroup) for (i in 0 until view.childCount) clickable(view.getChildAt(i), text)?.let { return it }
        return if (view.hasOnClickListeners() && visibleText(view).contains(text)) view else null
    }

    private fun button(view: View, text: String): Button? {
        if (view is Button && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) button(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun field(view: View, hint: String): EditText? {
        if (view is TextInputLayout && view.hint?.toString() == hint) return view.editText
        if (view is ViewGroup) for (i in 0 until view.childCount) field(view.getChildAt(i), hint)?.let { return it }
        return null
    }

    private fun <T : android.app.Activity> open(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).also { screens += it }.setup().get()

    @Test
    fun aWaterBillsNextListsTheAccountsUnpaidInvoicesAndPaysTheChosenOne() {
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val session = server.state.openSession()
        LoginHome.logIn(app, session, "+221770000011")
        val wallet = server.state.wallets.getValue(server.state.users.getValue(session.userId).primaryWalletId)
        val before = wallet.balance
        val list = open(PaymentListActivity::class.java,
            Intent(app, PaymentListActivity::class.java).putExtra("com.privolor.typeSafeExtras", PaymentListParams(null)))
        until { visibleText(list.window.decorView).contains("City Water") }
        clickable(list.window.decorView, "City Water")!!.performClick()

        // The water biller bills by invoice: its form asks for the account, and its button is Next.
        val opened = until { shadowOf(app).nextStartedActivity }!!
        assertEquals(PayBillWithInvoicesDialogActivity::class.java.name, opened.component!!.className)
        val dialog = open(PayBillWithInvoicesDialogActivity::class.java, opened)
        val root = dialog.window.decorView
        val account = until { field(root, "Customer number") }
        assertNotNull("no customer number in " + visibleText(root), account)
        account!!.text.append("123456")
        until { account.text.toString() == "123456" }
        Thread.sleep(600)
        val next = until { button(root, "Next") }
        assertNotNull("no Next in " + visibleText(root), next)
        next!!.performClick()

        // Next asks the server for the account's invoices: two unpaid, so their list opens.
        val invoices = until { shadowOf(dialog).nextStartedActivity }
        assertNotNull("no invoices opened", invoices)
        assertEquals(PayBillInvoiceListActivity::class.java.name, invoices!!.component!!.className)
        val listScreen = open(PayBillInvoiceListActivity::class.java, invoices)
        val listRoot = listScreen.window.decorView
        // The list starts with the oldest invoice chosen (the biller pays several at once).
        assertNotNull("no pay button in " + visibleText(listRoot), until { nodeWithText(listRoot, "Pay 1 bill", part = true) })
        val params = invoices.getParcelableExtra<PayBillInvoiceListParams>("com.privolor.typeSafeExtras")!!
        assertEquals(listOf("customer_number" to "123456"), params.proposedBillFields!!.map { it.name to it.value })
        // Its rows: the account's two unpaid invoices, oldest first, each with its amount.
        val month = java.time.LocalDate.now(java.time.ZoneOffset.UTC).withDayOfMonth(1)
        val rows = until { visibleText(listRoot).filter { it.startsWith("Invoice ") }.takeIf { it.size == 2 } }
        assertEquals(listOf(2L, 1L).map { "Invoice INV-123456-" + month.minusMonths(it).toString().substring(0, 7) }, rows)
        assertTrue(visibleText(listRoot).toString(), visibleText(listRoot).containsAll(listOf("4.000F", "4.500F")))
        click(nodeWithText(listRoot, "Pay 1 bill", part = true)!!)
        for (i in 0 until 40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            windows().forEach { w -> composeRoots(w, ArrayList()).forEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() } }
        }
        // The confirmation sheet names the chosen invoice; its Confirm pays it: the wallet pays 4.000F.
        val sheet = until { windows().firstOrNull { "Confirm" in visibleText(it) && "Invoice INV-123456-" + month.minusMonths(2).toString().substring(0, 7) in visibleText(it) } }
        assertNotNull("no confirmation in " + windows().map { visibleText(it) }, sheet)
        click(nodeWithText(sheet!!, "Confirm", part = true)!!)
        val paid = until { server.state.billPayments.lastOrNull()?.takeIf { it.fields.toString().contains("123456") } }
        assertNotNull("nothing paid", paid)
        assertEquals(0, paid!!.amount.compareTo(java.math.BigDecimal("4000")))
        assertEquals(0, wallet.balance.compareTo(before.subtract(java.math.BigDecimal("4000"))))
    }

    /**
     * From the app's start: the home's Bills opens the payment list; the water biller's form for an
     * account that owes one invoice opens that invoice's detail (not the list), whose Pay shows the
     * confirmation, and whose Confirm pays the invoice's amount from the wallet.
     */
    @Test
    fun anAccountWithOneUnpaidInvoiceOpensItsDetailWhichPaysIt() {
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val session = server.state.openSession()
        val wallet = server.state.wallets.getValue(server.state.users.getValue(session.userId).primaryWalletId)
        val before = wallet.balance
        val detail = nextFromWaterBill(session, "+221770000012", "777777")

        // One unpaid invoice: its detail opens, with its reference and amount.
        assertEquals(PayBillInvoiceDetailActivity::class.java, detail.javaClass)
        val reference = "INV-777777-" + java.time.LocalDate.now(java.time.ZoneOffset.UTC).withDayOfMonth(1).minusMonths(1).toString().substring(0, 7)
        val detailRoot = detail.window.decorView
        val shown = until { visibleText(detailRoot).takeIf { texts -> texts.any { reference in it } } }
        assertNotNull("no invoice in " + visibleText(detailRoot), shown)
        assertTrue(shown.toString(), "3.000F" in shown!!)
        click(nodeWithText(detailRoot, app.getString(R.string.pay))!!)
        val sheet = until { windows().firstOrNull { w -> "Confirm" in visibleText(w) } }
        assertNotNull("no confirmation in " + windows().map { visibleText(it) }, sheet)
        assertTrue(visibleText(sheet!!).toString(), visibleText(sheet).any { reference in it })
        click(nodeWithText(sheet, "Confirm", part = true)!!)
        val paid = until { server.state.billPayments.lastOrNull()?.takeIf { it.fields.toString().contains("777777") } }
        assertNotNull("nothing paid", paid)
        assertEquals(0, paid!!.amount.compareTo(java.math.BigDecimal("3000")))
        assertEquals(0, wallet.balance.compareTo(before.subtract(java.math.BigDecimal("3000"))))
        until { detail.isFinishing }
        assertTrue(detail.isFinishing)
    }

    /**
     * Signed in with [session] as [mobile], from the app's start: the home's Bills, the water biller,
     * its form with the customer number [account], its Next: the screen that Next opens.
     */
    private fun nextFromWaterBill(session: graphqlserver.BankState.Session, mobile: String, account: String,
                                  biller: String = "City Water", accountField: String = "Customer number"): android.app.Activity {
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        LoginHome.logIn(app, session, mobile)
        val home = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get(), screens)
        assertEquals(PersonalHomeActivity::class.java, home.javaClass)
        val bills = app.getString(R.string.pay_bills_short)
        until { nodeWithText(home.window.decorView, bills) }
        click(nodeWithText(home.window.decorView, bills)!!)
        val list = follow(home, screens)
        assertEquals(PaymentListActivity::class.java, list.javaClass)
        until { visibleText(list.window.decorView).contains(biller) }
        clickable(list.window.decorView, biller)!!.performClick()
        val dialog = follow(list, screens)
        assertEquals(PayBillWithInvoicesDialogActivity::class.java, dialog.javaClass)
        val root = dialog.window.decorView
        val field = until { field(root, accountField) }!!
        field.text.append(account)
        until { field.text.toString() == account }
        Thread.sleep(600)
        until { button(root, "Next") }!!.performClick()
        return follow(dialog, screens)
    }

    /** Whether the Compose node [node] (or the clickable node that holds it) takes no click. */
    private fun disabled(node: androidx.compose.ui.semantics.SemanticsNode): Boolean =
        generateSequence(node) { it.parent }.first { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config }
            .config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled)

    /** An invoice above what the wallet holds: the detail says so and its Pay takes no tap. */
    @Test
    fun anInvoiceAboveTheBalanceCannotBePaid() {
        val user = server.state.createUser("Khady Ndiaye", "+221770000013")
        val session = server.state.openSession().also { it.userId = user.id }
        val detail = nextFromWaterBill(session, user.mobile, "888888")
        assertEquals(PayBillInvoiceDetailActivity::class.java, detail.javaClass)
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val detailRoot = detail.window.decorView
        val shown = until { visibleText(detailRoot).takeIf { texts -> texts.any { "INV-888888-" in it } } }!!
        assertTrue(shown.toString(), "Your balance of 0F is too low." in shown)
        assertTrue("Pay takes a tap", disabled(nodeWithText(detailRoot, app.getString(R.string.pay))!!))
    }

    /**
     * An invoice that the wallet could pay when the detail showed it, but no longer can when it is
     * confirmed (the wallet paid something else meanwhile): the server refuses it; its reason shows
     * over the detail, which stays open, and nothing is paid.
     */
    @Test
    fun anInvoiceTheServerRefusesShowsItsReasonAndStays() {
        val user = server.state.createUser("Ousmane Faye", "+221770000014")
        val wallet = server.state.wallets.getValue(user.primaryWalletId)
        wallet.balance = java.math.BigDecimal("6000")
        val session = server.state.openSession().also { it.userId = user.id }
        val detail = nextFromWaterBill(session, user.mobile, "888888")
        assertEquals(PayBillInvoiceDetailActivity::class.java, detail.javaClass)
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val detailRoot = detail.window.decorView
        until { visibleText(detailRoot).takeIf { texts -> texts.any { "INV-888888-" in it } } }!!
        val pay = nodeWithText(detailRoot, app.getString(R.string.pay))!!
        assertTrue("Pay takes no tap", !disabled(pay))
        click(pay)
        val sheet = until { windows().firstOrNull { w -> "Confirm" in visibleText(w) } }!!
        // meanwhile the wallet paid something else
        wallet.balance = java.math.BigDecimal("1000")
        val paid = server.state.billPayments.size
        click(nodeWithText(sheet, "Confirm", part = true)!!)
        val reason = "Your balance is too low to pay this bill."
        val shown = until { windows().firstOrNull { w -> visibleText(w).any { reason in it } } }
        assertNotNull("no reason in " + windows().map { visibleText(it) }, shown)
        assertEquals(paid, server.state.billPayments.size)
        assertEquals(0, wallet.balance.compareTo(java.math.BigDecimal("1000")))
        assertTrue(!detail.isFinishing)

        // The reason read, back closes the confirmation and leaves the invoice; back again closes it.
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.dismiss()
        val vm = (detail as PayBillInvoiceDetailActivity).viewModel
        until { vm.submitJob?.isActive != true }
        detail.onBackPressedDispatcher.onBackPressed()
        until { windows().none { w -> "Confirm" in visibleText(w) } }
        assertTrue(windows().map { visibleText(it) }.toString(), windows().none { w -> "Confirm" in visibleText(w) })
        assertTrue(!detail.isFinishing)
        detail.onBackPressedDispatcher.onBackPressed()
        until { detail.isFinishing }
        assertTrue(detail.isFinishing)
        assertEquals(paid, server.state.billPayments.size)
    }

    /**
     * A biller that takes one invoice at a time: its list has the oldest invoice chosen; an invoice
     * that the server refuses when it is confirmed (the wallet paid something else meanwhile) shows
     * the server's reason, the list stays and nothing is paid.
     */
    @Test
    fun aSingleInvoiceTheServerRefusesShowsItsReasonAndTheListStays() {
        val user = server.state.createUser("Astou Mbaye", "+221770000015")
        val wallet = server.state.wallets.getValue(user.primaryWalletId)
        wallet.balance = java.math.BigDecimal("6000")
        val session = server.state.openSession().also { it.userId = user.id }
        val list = nextFromWaterBill(session, user.mobile, "445566", "City Power", "Meter number")
        assertEquals(PayBillInvoiceListActivity::class.java, list.javaClass)
        val root = list.window.decorView
        val payOne = until { nodeWithText(root, "Pay 1 bill", part = true) }
        assertNotNull("no pay button in " + visibleText(root), payOne)
        click(payOne!!)
        val sheet = until { windows().firstOrNull { w -> "Confirm" in visibleText(w) } }
        assertNotNull("no confirmation in " + windows().map { visibleText(it) }, sheet)
        wallet.balance = java.math.BigDecimal("1000")
        val paid = server.state.billPayments.size
        click(nodeWithText(sheet!!, "Confirm", part = true)!!)
        val reason = "Your balance is too low to pay this bill."
        val shown = until { windows().firstOrNull { w -> visibleText(w).any { reason in it } } }
        assertNotNull("no reason in " + windows().map { visibleText(it) }, shown)
        assertEquals(paid, server.state.billPayments.size)
        assertEquals(0, wallet.balance.compareTo(java.math.BigDecimal("1000")))
        assertTrue(!list.isFinishing)
    }
}
