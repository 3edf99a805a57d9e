package com.privolor.customer.airtime

import app.signup.LoginHome
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import app.graphql.CachePolicy
import app.graphql.CustomerHomeQuery
import app.graphql.executeQuery
import com.privolor.backend.FragmentHandle
import com.privolor.backend.ParcelableVariables
import com.privolor.billpay.PayBillDialogResult
import com.privolor.customer.CustomerApp
import graphqlserver.BankState
import graphqlserver.BillsPart
import graphqlserver.GraphqlServer
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.time.Duration
import start.visibleText

/**
 * Buying airtime's first step, as the home's airtime button opens it (PaymentActionCoroutine: the
 * picker with the handle of the home session's BuyAirtimeSelectFragment): the picker reads that
 * fragment off the home's cached answer and lists the wallet's favourite airtime recipients; a tap
 * on one opens the purchase dialog for that number, which buys the amount typed: the server debits
 * the wallet and pays the airtime biller for that number, the dialog closes answering the payment's
 * history entry, and the picker closes with it. The purchase goes through the dialog's confirmation
 * sheet (the number and the amount), as bill pay's does.
 */
@RunWith(RobolectricTestRunner::class)
class BuyAirtimeSelectTest {
    companion object {
        private lateinit var server: GraphqlServer

        /** The server starts before the app, whose GraphQL clients read its address when they are made. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = GraphqlServer.start(0, BankState())
            System.setProperty("privolor.graphql.url", server.url)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    @Test
    fun pickingAFavouriteAndBuyingTopsUpItsNumber() {
        val bank = server.state
        // an earlier top-up of the account's own number makes it a favourite airtime recipient
        val (picker, next) = pickFavourite(bank.accountHolder.mobile, bank.accountHolder.name)

        val params = next.getParcelableExtra<BuyAirtimeDialogParams>(BuyAirtimeSelectActivity.TYPE_SAFE_EXTRAS)!!
        assertEquals(bank.accountHolder.mobile, params.recipient.mobile)

        val wallet = bank.wallets.getValue(bank.accountHolder.primaryWalletId)
        val before = wallet.balance
        val dialog = Robolectric.buildActivity(BuyAirtimeDialogActivity::class.java, next).setup().get()
        typeAmount(dialog, "500")
        val buy = buyButton(dialog)
        await { buy.takeIf { it.isEnabled } }
        buy.performClick()
        // the confirmation sheet shows the number's field and the amount; its Confirm buys
        val shown = confirm()
        assertTrue(shown.toString(), shown.contains("Mobile number") && shown.any { it.contains("500") })
        await { dialog.takeIf { it.isFinishing } }

        assertEquals(Activity.RESULT_OK, shadowOf(dialog).resultCode)
        val result = shadowOf(dialog).resultIntent.getParcelableExtra<PayBillDialogResult>(BuyAirtimeSelectActivity.TYPE_SAFE_EXTRAS)!!
        val payment = bank.billPayments.last()
        assertEquals(payment.id, result.historyEntryIdToDisplayNow)
        assertEquals(airtimeBiller(bank).id, payment.billerId)
        assertEquals(bank.accountHolder.mobile, payment.fields["phone_number"])
        assertEquals(0, before.subtract(BigDecimal("500")).compareTo(wallet.balance))

        // the picker that opened the dialog closes once the dialog's answer is in
        shadowOf(picker).receiveResult(next, Activity.RESULT_OK, shadowOf(dialog).resultIntent)
        await { picker.takeIf { it.isFinishing } }
    }

    /**
     * Another user's number, topped up before, is listed under that user's name; in its dialog an
     * amount of zero turns the buy button off again, and an amount typed with a grouping space buys
     * that amount for the number.
     */
    @Test
    fun anotherUsersNumberIsListedByNameAndOnlyAnAmountAboveZeroBuys() {
        val bank = server.state
        val other = bank.userByMobile("+221770000002") ?: bank.createUser("Awa Diop", "+221770000002")
        val (_, next) = pickFavourite(other.mobile, other.name)

        val wallet = bank.wallets.getValue(bank.accountHolder.primaryWalletId)
        val before = wallet.balance
        val dialog = Robolectric.buildActivity(BuyAirtimeDialogActivity::class.java, next).setup().get()
        val buy = buyButton(dialog)
        typeAmount(dialog, "500")
        await { buy.takeIf { it.isEnabled } }
        typeAmount(dialog, "0")
        await { buy.takeIf { !it.isEnabled } }
        typeAmount(dialog, "1 500")
        await { buy.takeIf { it.isEnabled } }
        buy.performClick()
        confirm()
        await { dialog.takeIf { it.isFinishing } }

        val payment = bank.billPayments.last()
        assertEquals(other.mobile, payment.fields["phone_number"])
        assertEquals(0, BigDecimal("1500").compareTo(payment.amount))
        assertEquals(0, before.subtract(BigDecimal("1500")).compareTo(wallet.balance))
    }

    /**
     * The confirmation sheet closed buys nothing and the dialog stays; confirmed, an amount above the
     * wallet's balance is refused by the server: nothing is bought, the server's reason shows in an
     * error dialog and the purchase dialog stays open, where an amount within the balance then buys.
     */
    @Test
    fun aClosedConfirmationOrARefusedPurchaseBuysNothing() {
        val bank = server.state
        val (_, next) = pickFavourite(bank.accountHolder.mobile, bank.accountHolder.name)
        val wallet = bank.wallets.getValue(bank.accountHolder.primaryWalletId)
        val dialog = Robolectric.buildActivity(BuyAirtimeDialogActivity::class.java, next).setup().get()
        val paid = bank.billPayments.size
        val before = wallet.balance
        typeAmount(dialog, "500")
        val buy = buyButton(dialog)
        await { buy.takeIf { it.isEnabled } }
        buy.performClick()
        val closed = sheet()
        val cross = ArrayList<View>().also { closed.window!!.decorView.findViewsWithText(it, "Close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        cross.first().performClick()
        await { closed.takeIf { !it.isShowing } }
        idleFor(1000)
        assertEquals(paid, bank.billPayments.size)
        assertEquals(0, before.compareTo(wallet.balance))
        assertFalse(dialog.isFinishing)

        // above the balance: typed as the balance and one more
        val above = before.add(BigDecimal.ONE).toBigInteger().toString()
        typeAmount(dialog, above)
        idleFor(600)
        buy.performClick()
        confirm()
        val refusal = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !is BottomSheetDialog } }
        assertTrue(visibleText(refusal.window!!.decorView).toString(), visibleText(refusal.window!!.decorView).contains("Your balance is too low to pay this bill."))
        assertEquals(paid, bank.billPayments.size)
        assertEquals(0, before.compareTo(wallet.balance))
        assertFalse(dialog.isFinishing)

        // the refusal read, an amount within the balance then buys from the same dialog
        refusal.findViewById<Button>(android.R.id.button1)!!.performClick()
        await { refusal.takeIf { !it.isShowing } }
        typeAmount(dialog, "500")
        idleFor(600)
        buy.performClick()
        confirm()
        await { dialog.takeIf { it.isFinishing } }
        assertEquals(paid + 1, bank.billPayments.size)
        assertEquals(0, before.subtract(BigDecimal("500")).compareTo(wallet.balance))
    }

    /**
     * A number of a telco whose airtime the server can't sell now (the airtime bill type's disabled
     * telcos, with their numbers' pattern): its tap shows that telco's unavailable alert and opens
     * no purchase.
     */
    @Test
    fun aNumberOfATelcoThatCantBeToppedUpNowShowsItsAlertAndOpensNoPurchase() {
        val bank = server.state
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val biller = bank.billers.getValue(airtimeBiller(bank).id)
        val mobile = "+221760000007"
        try {
            val picker = openPicker(mobile) { synchronized(bank) { biller.disabledTelcos["Expresso"] = "^\\+22176[0-9]{7}$" } }
            await { find(picker.window.decorView) { it == mobile } }.performClick()
            val alert = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            val text = visibleText(alert.window!!.decorView)
            assertTrue(text.toString(), text.containsAll(listOf(
                app.getString(com.privolor.personal.R.string.telco_airtime_purchase_unavailable_title, "Expresso"),
                app.getString(com.privolor.personal.R.string.telco_airtime_purchase_unavailable_message, "Expresso"))))
            idleFor(500)
            assertEquals(null, shadowOf(app).peekNextStartedActivity())
            assertFalse(picker.isFinishing)
        } finally {
            synchronized(bank) { biller.disabledTelcos.clear() }
        }
    }

    /**
     * The server out of reach when the purchase is confirmed: after the payment's attempts the app's
     * internet error shows, nothing is bought and the purchase dialog stays open.
     */
    @Test
    fun aPurchaseConfirmedWithTheServerOutOfReachShowsTheInternetErrorAndBuysNothing() {
        val bank = server.state
        val (_, next) = pickFavourite(bank.accountHolder.mobile, bank.accountHolder.name)
        val wallet = bank.wallets.getValue(bank.accountHolder.primaryWalletId)
        val dialog = Robolectric.buildActivity(BuyAirtimeDialogActivity::class.java, next).setup().get()
        val paid = bank.billPayments.size
        val before = wallet.balance
        typeAmount(dialog, "500")
        val buy = buyButton(dialog)
        await { buy.takeIf { it.isEnabled } }
        server.stop()
        try {
            buy.performClick()
            confirm()
            val error = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !is BottomSheetDialog } }
            val text = visibleText(error.window!!.decorView)
            assertTrue(text.toString(), text.containsAll(listOf(dialog.getString(com.privolor.personal.R.string.internet_error_title),
                dialog.getString(com.privolor.personal.R.string.internet_error_message))))
            assertEquals(paid, bank.billPayments.size)
            assertEquals(0, before.compareTo(wallet.balance))
            assertFalse(dialog.isFinishing)
        } finally {
            // the server back, at an address the next test's clients read
            server = GraphqlServer.start(0, bank)
            System.setProperty("privolor.graphql.url", server.url)
        }
    }

    /** The dialog's confirmation sheet, once it shows (a bottom sheet over the purchase dialog). */
    private fun sheet(): android.app.Dialog =
        await { ShadowDialog.getLatestDialog()?.takeIf { it is BottomSheetDialog && it.isShowing } }

    /** Confirms the confirmation sheet that shows: the texts it showed. */
    private fun confirm(): List<String> {
        val sheet = sheet()
        val button = await { find(sheet.window!!.decorView) { it == "Confirm" } }
        val texts = visibleText(sheet.window!!.decorView)
        button.performClick()
        return texts
    }

    /** Lets the main looper run for [millis] as the clock moves on. */
    private fun idleFor(millis: Long) {
        val deadline = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /**
     * Signed in as the server's account holder after a top-up of [mobile] (which makes it a favourite
     * airtime recipient), the picker opened as the home's airtime button opens it: the row shown as
     * [name] tapped, the picker and the dialog intent it started.
     */
    private fun pickFavourite(mobile: String, name: String): Pair<BuyAirtimeSelectActivity, Intent> {
        val picker = openPicker(mobile)
        val favourite = await { find(picker.window.decorView) { it == name } }
        favourite.performClick()
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val next = await { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == BuyAirtimeDialogActivity::class.java.name } }
        return picker to next
    }

    /**
     * Signed in as the server's account holder after a top-up of [mobile], then [beforeHome] (a change
     * of the server's state that the home's answer is to hold), the picker as the home's airtime button
     * opens it.
     */
    private fun openPicker(mobile: String, beforeHome: () -> Unit = {}): BuyAirtimeSelectActivity {
        val bank = server.state
        // signed in as the app's login stores an account: a session of the server's account holder
        val session = bank.openSession()
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        LoginHome.logIn(app, session, "+221770000001")
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val wallet = bank.wallets.getValue(bank.accountHolder.primaryWalletId)
        bank.payBill(session, airtimeBiller(bank).id, bank.money(BigDecimal("1000"), wallet.currency), "top-up-$mobile", mapOf("phone_number" to mobile))
        beforeHome()

        // the home's answer, cached as the home keeps it
        val marker = app.getAuthState().currentSession()!!.getLoggedPlusMarker()
        runBlocking { marker.executeQuery(CustomerHomeQuery(), CachePolicy.PERSISTENT) }
        val intent = Intent(app, BuyAirtimeSelectActivity::class.java)
            .putExtra(BuyAirtimeSelectActivity.TYPE_SAFE_EXTRAS, BuyAirtimeSelectParams(FragmentHandle(session.id, ParcelableVariables(LinkedHashMap<String, Any?>()))))
        return Robolectric.buildActivity(BuyAirtimeSelectActivity::class.java, intent).setup().get()
    }

    private fun airtimeBiller(bank: BankState) =
        bank.parts.filterIsInstance<BillsPart>().first().billTypes.values.first { it.category == "AIRTIME" }

    /** Types [text] into the dialog's amount entry (the compose text field of its top part). */
    private fun typeAmount(dialog: Activity, text: String) {
        val amount = await { composeNodes(dialog.window.decorView).firstOrNull { it.config.contains(SemanticsActions.SetText) } }
        amount.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun buyButton(dialog: Activity): Button =
        await { find(dialog.window.decorView) { it == dialog.getString(com.privolor.personal.R.string.buy) } as? Button }

    /** The semantics nodes of the compose views under [view]. */
    private fun composeNodes(view: View): List<SemanticsNode> {
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        val own = if (view is ViewRootForTest) nodes(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) } else emptyList()
    }

    /** Idles the main looper until [value] gives something: the server answers on another thread. */
    private fun <T : Any> await(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        var result: T? = null
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            result = value()
            if (result == null) Thread.sleep(10)
        }
        assertNotNull(result)
        return result!!
    }

    /** The clickable row that holds a text matching [matches]. */
    private fun find(view: View, matches: (String) -> Boolean): View? {
        if (view is TextView && matches(view.text.toString())) {
            var row: View = view
            while (!row.isClickable && row.parent is View) row = row.parent as View
            return row
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), matches)?.let { return it }
        return null
    }
}
