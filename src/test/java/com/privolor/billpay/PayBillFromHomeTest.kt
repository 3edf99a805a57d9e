package com.privolor.billpay

import app.signup.LoginHome
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import java.math.BigDecimal
import java.time.Duration
import com.privolor.backend.FragmentHandle
import com.privolor.backend.ParcelableVariables
import com.privolor.customer.CustomerApp
import com.privolor.customer.PaymentListActivity
import com.privolor.customer.PaymentListParams
import app.graphql.ActiveSession
import com.privolor.backend.fragment.PayableWalletFragment
import graphqlserver.GraphqlServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import start.closeAll

/**
 * Bill pay from the home: the payment list, as the home's payments button opens it
 * (HomeNavigationAction 3), lists the server's billers; tapping one opens its bill dialog, paid
 * from the account's wallet, which reads the tapped biller from the session's cache.
 */
@RunWith(RobolectricTestRunner::class)
class PayBillFromHomeTest {
    companion object {
        lateinit var server: GraphqlServer

        /** The stand-in server starts before the app, whose GraphQL clients read its address when made. */
        @BeforeClass @JvmStatic
        fun startServer() {
            server = GraphqlServer.start(0, graphqlserver.BankState())
            System.setProperty("privolor.graphql.url", server.url)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private val screens = ArrayList<ActivityController<*>>()

    /** The screens a test opened close before the next test, so none of their late work lands in it. */
    @After
    fun closeScreens() = closeAll(screens)

    /** Idles the main looper until [done] holds (the server answers on other threads), at most 10 s. */
    private fun <T> until(done: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val value = done()
            if (value != null && value != false || System.currentTimeMillis() > deadline) return value
            Thread.sleep(10)
        }
    }

    private fun shown(view: View, out: MutableList<String> = ArrayList()): List<String> {
        if (view is TextView && view.isShown) view.text.toString().takeIf { it.isNotBlank() }?.let { out += it }
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), out)
        return out
    }

    /** The clickable view that holds the text [text]. */
    private fun clickable(view: View, text: String): View? {
        if (view is ViewGroup) for (i in 0 until view.childCount) clickable(view.getChildAt(i), text)?.let { return it }
        return if (view.hasOnClickListeners() && shown(view).contains(text)) view else null
    }

    @Test
    fun theListShowsTheBillersAndOpensTheTappedOnesBill() {
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        // signed in as the app's login stores an account (SessionManager2.logIn)
        val session = server.state.openSession()
        LoginHome.logIn(app, session, "+221770000001")
        val intent = Intent(app, PaymentListActivity::class.java).putExtra("com.privolor.typeSafeExtras", PaymentListParams(null))
        val list = Robolectric.buildActivity(PaymentListActivity::class.java, intent).also { screens += it }.setup().get()
        val root = list.window.decorView

        until { shown(root).contains("City Bus") }
        assertTrue(shown(root).toString(), shown(root).containsAll(listOf("City Water", "Airtime", "City Bus")))

        clickable(root, "City Bus")!!.performClick()
        val opened = until { shadowOf(app).nextStartedActivity }
        assertNotNull("no bill dialog opened", opened)
        assertEquals(PayBillDialogActivity::class.java.name, opened!!.component!!.className)
        val params = opened.getParcelableExtra<PayBillDialogParams>("com.privolor.typeSafeExtras")!!
        val bus = server.state.billers.values.first { it.name == "City Bus" }
        assertEquals(bus.id, params.billType.value)
        assertEquals(server.state.users.getValue(session.userId).primaryWalletId, params.handle.value)

        // The dialog reads the tapped biller from the session's cache, where the list's answer left it.
        val endpoint = app.resolveEndpoint(params.repoType) as ActiveSession
        val biller = runBlocking { endpoint.watchFragment(params.billType, PayableWalletFragment::class.java).first() }
        assertEquals("City Bus", biller.name)
    }

    /** The button that reads [text]. */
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

    /** Signs in as [mobile], opens the payment list and taps [biller]: the bill dialog that the tap opens. */
    private fun openCityBusBill(mobile: String, biller: String = "City Bus"): PayBillDialogActivity {
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val session = server.state.openSession()
        LoginHome.logIn(app, session, mobile)
        val listIntent = Intent(app, PaymentListActivity::class.java).putExtra("com.privolor.typeSafeExtras", PaymentListParams(null))
        val list = Robolectric.buildActivity(PaymentListActivity::class.java, listIntent).also { screens += it }.setup().get()
        until { shown(list.window.decorView).contains(biller) }
        clickable(list.window.decorView, biller)!!.performClick()
        val opened = until { shadowOf(app).nextStartedActivity }!!
        return Robolectric.buildActivity(PayBillDialogActivity::class.java, opened).also { screens += it }.setup().get()
    }

    /** The dialog's confirmation sheet, once it shows (a bottom sheet over the bill dialog). */
    private fun sheet(): android.app.Dialog? = until {
        org.robolectric.shadows.ShadowDialog.getLatestDialog()
            ?.takeIf { it is com.google.android.material.bottomsheet.BottomSheetDialog && it.isShowing }
    }

    /** Taps Pay, then confirms the sheet that shows what is paid: the texts the sheet showed. */
    private fun payAndConfirm(root: View): List<String> {
        Thread.sleep(600)
        button(root, "Pay")!!.performClick()
        val sheet = sheet()
        assertNotNull("no confirmation sheet", sheet)
        val confirm = until { button(sheet!!.window!!.decorView, "Confirm") }
        assertNotNull("no Confirm in " + shown(sheet!!.window!!.decorView), confirm)
        val texts = shown(sheet.window!!.decorView)
        confirm!!.performClick()
        return texts
    }

    /** The account holder's wallet at the stand-in server (every session here signs in as the account holder). */
    private fun wallet() = server.state.wallets.getValue(server.state.users.getValue(server.state.openSession().userId).primaryWalletId)

    @Test
    fun theBillDialogPaysTheTypedAmountFromTheWallet() {
        // The dialog, as the list opened it, shows the biller's form: its card number and its amount.
        val dialog = openCityBusBill("+221770000002")
        val root = dialog.window.decorView
        val vm = dialog.binding.payBill as app.billpay.PayBillViewModel
        val card = until { field(root, "Bus card number") }
        assertNotNull("no card number field in " + shown(root), card)
        val amount = until { field(root, "Amount") }!!

        // Typed as a user types: the fields hand each edit to the form, which shows it back (the amount
        // in the currency's format).
        card!!.text.append("12345678")
        amount.text.append("500")
        until { card.text.toString() == "12345678" && amount.text.toString() == "500F" }
        assertEquals("12345678", card.text.toString())
        assertEquals("500F", amount.text.toString())

        val wallet = wallet()
        val before = wallet.balance
        // A tap comes later than the dialog's own first workflow: the dialog's workflows are throttled
        // (500 ms). Pay shows what is paid in the confirmation sheet; its Confirm pays.
        val confirmed = payAndConfirm(root)
        assertTrue(confirmed.toString(), confirmed.containsAll(listOf("Bus card number", "12345678")))
        until { dialog.isFinishing }
        assertTrue("no payment: amount " + vm.amountField().amount.value + ", values " + vm.fieldsFlow.value +
            ", error " + vm.errorState.value + ", loading " + vm.isLoading.value,
            server.state.billPayments.any { it.walletId == wallet.id })

        // The payment reached the server, which debited the wallet; the dialog answers with its entry.
        val payment = server.state.billPayments.last { it.walletId == wallet.id }
        assertEquals(BigDecimal("500"), payment.amount)
        assertEquals("12345678", payment.fields["card_number"])
        assertEquals(before - BigDecimal("500"), wallet.balance)
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).resultCode)
        val result = shadowOf(dialog).resultIntent.getParcelableExtra<PayBillDialogResult>("com.privolor.typeSafeExtras")!!
        assertEquals(payment.id, result.historyEntryIdToDisplayNow)
    }

    @Test
    fun aBillWithoutItsAccountOrThatTheServerRefusesIsNotPaid() {
        val dialog = openCityBusBill("+221770000003")
        val root = dialog.window.decorView
        val vm = dialog.binding.payBill as app.billpay.PayBillViewModel
        val card = until { field(root, "Bus card number") }!!
        val amount = until { field(root, "Amount") }!!
        val wallet = wallet()
        val before = wallet.balance
        val paid = server.state.billPayments.size

        // An amount without the card number it pays: nothing is sent, the dialog stays.
        amount.text.append("90000")
        until { amount.text.toString() == "90,000F" }
        Thread.sleep(600)
        button(root, "Pay")!!.performClick()
        // Given a second to send anything.
        val deadline = System.currentTimeMillis() + 1000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertEquals(paid, server.state.billPayments.size)
        assertTrue(!dialog.isFinishing)

        assertTrue("a sheet for a bill without its account", org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing != true)

        // With the card number, the confirmation sheet shows; closed without confirming, nothing is sent.
        card.text.append("87654321")
        until { card.text.toString() == "87654321" }
        Thread.sleep(600)
        button(root, "Pay")!!.performClick()
        val closed = sheet()!!
        // The sheet's close (its cross, "Close")
        val cross = ArrayList<View>().also { closed.window!!.decorView.findViewsWithText(it, "Close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        cross.first().performClick()
        until { !closed.isShowing }
        val deadline2 = System.currentTimeMillis() + 1000
        while (System.currentTimeMillis() < deadline2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertEquals(paid, server.state.billPayments.size)
        assertTrue(!dialog.isFinishing)

        // Confirmed, the server refuses an amount above the balance: the wallet keeps its money,
        // the dialog stays open and an error dialog shows the server's reason.
        payAndConfirm(root)
        val refusal = until { org.robolectric.shadows.ShadowDialog.getLatestDialog()
            ?.takeIf { it.isShowing && it !is com.google.android.material.bottomsheet.BottomSheetDialog } }!!
        assertTrue(shown(refusal.window!!.decorView).toString(),
            shown(refusal.window!!.decorView).contains("Your balance is too low to pay this bill."))
        assertEquals("Your balance is too low to pay this bill.", vm.errorState.value?.message)
        assertEquals(paid, server.state.billPayments.size)
        assertEquals(before, wallet.balance)
        assertTrue(!dialog.isFinishing)
    }

    /**
     * The server out of reach when the payment is confirmed: after the payment's attempts the app's
     * internet error shows, nothing is paid and the dialog stays open.
     */
    @Test
    fun aBillConfirmedWithTheServerOutOfReachShowsTheInternetErrorAndPaysNothing() {
        val dialog = openCityBusBill("+221770000003")
        val root = dialog.window.decorView
        val card = until { field(root, "Bus card number") }!!
        val amount = until { field(root, "Amount") }!!
        val wallet = wallet()
        val before = wallet.balance
        val paid = server.state.billPayments.size
        card.text.append("87654321")
        amount.text.append("500")
        until { card.text.toString() == "87654321" && amount.text.toString() == "500F" }
        server.stop()
        try {
            payAndConfirm(root)
            val error = until { org.robolectric.shadows.ShadowDialog.getLatestDialog()
                ?.takeIf { it.isShowing && it !is com.google.android.material.bottomsheet.BottomSheetDialog } }!!
            val app = RuntimeEnvironment.getApplication()
            assertTrue(shown(error.window!!.decorView).toString(), shown(error.window!!.decorView).containsAll(listOf(
                app.getString(com.privolor.personal.R.string.internet_error_title), app.getString(com.privolor.personal.R.string.internet_error_message))))
            assertEquals(paid, server.state.billPayments.size)
            assertEquals(before, wallet.balance)
            assertTrue(!dialog.isFinishing)
        } finally {
            // the server back, at an address the next test's clients read
            server = GraphqlServer.start(0, server.state)
            System.setProperty("privolor.graphql.url", server.url)
        }
    }

    @Test
    fun aBillWithAChoiceAndAMobileNumberPaysThePickedChoiceForTheNumber() {
        // Star TV's form: the plan (a choice of the server's), the subscriber's mobile number, the amount.
        val dialog = openCityBusBill("+221770000004", "Star TV")
        val root = dialog.window.decorView
        val plan = until { field(root, "Plan") }
        assertNotNull("no plan field in " + shown(root), plan)
        val mobile = until { field(root, "Subscriber mobile number") }!!
        val amount = until { field(root, "Amount") }!!

        mobile.text.append("771234567")
        amount.text.append("3000")
        until { mobile.text.toString() == "771234567" && amount.text.toString() == "3,000F" }

        // Without a plan, Pay sends nothing: no confirmation sheet shows.
        Thread.sleep(600)
        button(root, "Pay")!!.performClick()
        val deadline = System.currentTimeMillis() + 1000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertTrue("a sheet for a bill without its plan", org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing != true)

        // A tap on the plan opens the picker of the server's choices; the one picked shows in the field.
        plan!!.performClick()
        val picker = until { org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }
        assertNotNull("no plan picker", picker)
        val choices = (0 until picker!!.listView.adapter.count).map { picker.listView.adapter.getItem(it).toString() }
        assertEquals(listOf("Basic", "Family", "Premium"), choices)
        shadowOf(picker).clickOnItem(1)
        until { plan.text.toString() == "Family" }
        assertEquals("Family", plan.text.toString())

        // Reopened, the picker has the plan chosen checked; closed without a pick, the plan stays.
        plan.performClick()
        val again = until { org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing && it !== picker } }!!
        assertEquals(1, again.listView.checkedItemPosition)
        again.cancel()
        until { !again.isShowing }
        assertEquals("Family", plan.text.toString())

        val wallet = wallet()
        val before = wallet.balance
        // The sheet shows the plan's label.
        val confirmed = payAndConfirm(root)
        assertTrue(confirmed.toString(), confirmed.containsAll(listOf("Plan", "Family", "Subscriber mobile number", "771234567")))
        until { dialog.isFinishing }

        // The server has the plan's value (not its label) and the number, and debited the wallet.
        val payment = server.state.billPayments.last { it.walletId == wallet.id }
        assertEquals(server.state.billers.values.first { it.name == "Star TV" }.id, payment.billerId)
        assertEquals("FAMILY", payment.fields["plan"])
        assertEquals("771234567", payment.fields["mobile"])
        assertEquals(BigDecimal("3000"), payment.amount)
        assertEquals(before - BigDecimal("3000"), wallet.balance)
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).resultCode)
    }

    /** The add-ons dialog, once it shows over the bill dialog. */
    private fun addOnsDialog(shownBefore: android.app.Dialog? = null): androidx.appcompat.app.AlertDialog? = until {
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing && it !== shownBefore }
    }

    /** Taps the add-on at [index] of the add-ons dialog, as a tap on its row does. */
    private fun tapAddOn(dialog: androidx.appcompat.app.AlertDialog, index: Int) {
        val list = dialog.listView
        list.performItemClick(list.getChildAt(index), index, list.adapter.getItemId(index))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    @Test
    fun aBillsAddOnsAreChosenInTheirDialogAndPaidWithIt() {
        // Star TV's form has channel packs: none chosen to begin with.
        val dialog = openCityBusBill("+221770000005", "Star TV")
        val root = dialog.window.decorView
        val packs = until { field(root, "Channel packs") }
        assertNotNull("no channel packs in " + shown(root), packs)
        assertEquals("", packs!!.text.toString())

        // A tap on the row opens its dialog: the packs with their prices, none checked.
        packs.performClick()
        val chooser = addOnsDialog()
        assertNotNull("no add-ons dialog", chooser)
        val list = chooser!!.listView
        val labels = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        assertEquals(listOf("Sports", "Movies", "Movies HD"), labels.map { it.substringBefore(" (") })
        assertTrue(labels.toString(), labels[0].contains("2,000") || labels[0].contains("2.000") || labels[0].contains("2000"))
        assertEquals(0, list.checkedItemCount)

        // Movies, then Movies HD, which excludes it: only Movies HD stays checked; then Sports.
        tapAddOn(chooser, 1)
        tapAddOn(chooser, 2)
        assertTrue(!list.isItemChecked(1) && list.isItemChecked(2))
        tapAddOn(chooser, 0)
        chooser.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        until { !chooser.isShowing }
        // The row lists the packs chosen, in the dialog's order.
        assertEquals(labels[0] + "\n" + labels[2], packs.text.toString())

        // Reopened, the packs chosen are checked; what is tapped then cancelled is undone.
        packs.performClick()
        val again = addOnsDialog(chooser)!!
        assertTrue(again.listView.isItemChecked(0) && again.listView.isItemChecked(2) && !again.listView.isItemChecked(1))
        tapAddOn(again, 0)
        tapAddOn(again, 1)
        again.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        until { !again.isShowing }
        assertEquals(labels[0] + "\n" + labels[2], packs.text.toString())

        // The packs are paid with the plan, for the number.
        val plan = field(root, "Plan")!!
        plan.performClick()
        val picker = until { org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }!!
        shadowOf(picker).clickOnItem(0)
        field(root, "Subscriber mobile number")!!.text.append("771234568")
        field(root, "Amount")!!.text.append("9000")
        until { plan.text.toString() == "Basic" && field(root, "Amount")!!.text.toString() == "9,000F" }
        val wallet = wallet()
        val confirmed = payAndConfirm(root)
        assertTrue(confirmed.toString(), confirmed.containsAll(listOf("Channel packs", labels[0] + "\n" + labels[2])))
        until { dialog.isFinishing }
        val payment = server.state.billPayments.last { it.walletId == wallet.id }
        assertEquals("771234568", payment.fields["mobile"])
        assertEquals(setOf("SPORTS", "MOVIES_HD"), payment.fields["addons"]!!.split(";").filter { it.isNotEmpty() }.toSet())
    }
}
