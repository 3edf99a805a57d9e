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
            screens.forEach { screen -> composeRoots(screen.get().window.decorView, ArrayList()).forEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() } }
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
}
