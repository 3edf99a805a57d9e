package com.privolor.customer.airtime

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.signup.LoginHome
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.personal.R
import graphqlserver.BankState
import graphqlserver.BillsPart
import graphqlserver.GraphqlServer
import java.math.BigDecimal
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import start.click
import start.clickInWindows
import start.closeAll
import start.composeOnThisTestsChoreographer
import start.all
import start.composeRoots
import start.follow
import start.textOnceShown
import start.visibleText
import start.waitFor
import start.windowsTextOnceShown

/**
 * Airtime for a number typed, from the app's start: the home's Airtime opens the picker, whose "Buy
 * for a new number" row opens the number's entry. Next stays off while the number is incomplete; a
 * full number of an operator that sells bundles offers airtime or its bundles. Its bundles open
 * their list, where a bundle bought is paid for that number; the entry then stays, and its airtime
 * opens the purchase dialog for the number, whose amount reaches the server for it.
 */
@RunWith(RobolectricTestRunner::class)
class BuyAirtimeForANewNumberFromHomeTest {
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

    private val screens = ArrayList<ActivityController<*>>()
    private val app get() = RuntimeEnvironment.getApplication() as CustomerApp

    @Before
    fun setUp() {
        composeOnThisTestsChoreographer()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
    }

    @After
    fun closeScreens() = closeAll(screens)

    @Test
    fun aNewNumberTypedInItsEntryBuysItsBundleAndItsAirtime() {
        val bank = server.state
        val wallet = bank.wallets.getValue(bank.accountHolder.primaryWalletId)
        val before = synchronized(bank) { wallet.balance }
        val airtimeBiller = bank.parts.filterIsInstance<BillsPart>().first().billTypes.values.first { it.category == "AIRTIME" }.id

        LoginHome.logIn(app, bank.openSession(), "+221770000001")
        val home = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get(), screens)
        assertEquals(PersonalHomeActivity::class.java, home.javaClass)
        val airtime = app.getString(R.string.buy_airtime_short)
        textOnceShown(home) { airtime in it }
        Thread.sleep(600)
        click(home, airtime)
        val picker = follow(home, screens)
        assertEquals(BuyAirtimeSelectActivity::class.java, picker.javaClass)

        val row = waitFor { find(picker.window.decorView) { it == app.getString(R.string.buy_for_a_new_number) } }
        assertNotNull("the picker's rows: " + visibleText(picker.window.decorView), row)
        Thread.sleep(600)
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val toEntry = waitFor { shadowOf(picker).nextStartedActivityForResult } ?: throw AssertionError("no entry")
        val entry = Robolectric.buildActivity(BuyAirtimeEnterContactActivity::class.java, toEntry.intent).also { screens += it }.setup().get()

        val number = editTexts(entry.window.decorView).first { it.isShown }
        val next = find(entry.window.decorView) { it == app.getString(R.string.next) } as Button
        number.setText("77 000 00")
        textOnceShown(entry) { true }
        assertFalse(next.isEnabled)
        number.setText("77 000 00 09")
        assertNotNull(waitFor { next.takeIf { it.isEnabled } })
        next.performClick()

        // the number's operator sells bundles: its bundles open their list, where one is bought
        val offered = windowsTextOnceShown { "Bundles" in it }
        assertTrue(offered.toString(), offered.contains(app.getString(R.string.txdata_title_credit)))
        clickInWindows("Bundles")
        val toList = waitFor { shadowOf(entry).nextStartedActivityForResult } ?: throw AssertionError("no bundle list")
        val list = Robolectric.buildActivity(AirtimeBundlesListOptionsActivity::class.java, toList.intent).also { screens += it }.setup().get()
        val listed = windowsTextOnceShown { shown -> shown.any { it.startsWith("Week pass") } }
        assertTrue(listed.toString(), listed.containsAll(listOf("Day pass - 500F", "Week pass - 2.000F")))
        val paid = synchronized(bank) { bank.billPayments.size }
        // the week pass's Buy, then its confirmation (a user's pace: a workflow's tap within 500 ms
        // of the one before is ignored)
        Thread.sleep(600)
        val nodes = nodes(list)
        val week = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.startsWith("Week pass") } == true }
        click(nodes.drop(week).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == app.getString(R.string.buy) } == true })
        val confirmation = windowsTextOnceShown { app.getString(R.string.confirm) in it }
        assertTrue(confirmation.toString(), "Week pass" in confirmation && confirmation.any { it.filter(Char::isDigit) == "221770000009" })
        Thread.sleep(600)
        clickInWindows(app.getString(R.string.confirm))
        val bundle = waitFor { synchronized(bank) { bank.billPayments.drop(paid).firstOrNull() } }
        assertNotNull(bundle)
        assertEquals(airtimeBiller, bundle!!.billerId)
        assertEquals("+221770000009", bundle.fields["phone_number"])
        assertEquals(0, BigDecimal(2000).compareTo(bundle.amount))

        // the list left (it stays once the bundle is paid), Next again: the entry's airtime opens the
        // purchase dialog for the number, whose amount is paid for it
        list.onBackPressedDispatcher.onBackPressed()
        shadowOf(entry).receiveResult(toList.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        Thread.sleep(600)
        next.performClick()
        windowsTextOnceShown { app.getString(R.string.txdata_title_credit) in it }
        clickInWindows(app.getString(R.string.txdata_title_credit))
        val toDialog = waitFor { shadowOf(entry).nextStartedActivityForResult } ?: throw AssertionError("no airtime dialog")
        val dialog = Robolectric.buildActivity(BuyAirtimeDialogActivity::class.java, toDialog.intent).also { screens += it }.setup().get()
        assertEquals("+221770000009", dialog.intent.getParcelableExtra<BuyAirtimeDialogParams>(BuyAirtimeSelectActivity.TYPE_SAFE_EXTRAS)!!.recipient.mobile)
        val amount = waitFor { nodes(dialog).firstOrNull { it.config.contains(SemanticsActions.SetText) } }!!
        amount.config[SemanticsActions.SetText].action!!(AnnotatedString("700"))
        val buy = waitFor { (find(dialog.window.decorView) { it == app.getString(R.string.buy) } as? Button)?.takeIf { it.isEnabled } }!!
        buy.performClick()
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it is BottomSheetDialog && it.isShowing } }!!
        val confirm = waitFor { find(sheet.window!!.decorView) { it == app.getString(R.string.confirm) } }!!
        generateSequence(confirm) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertNotNull(waitFor { dialog.takeIf { it.isFinishing } })
        val topUp = synchronized(bank) { bank.billPayments.last() }
        assertEquals("+221770000009", topUp.fields["phone_number"])
        assertEquals(0, BigDecimal(700).compareTo(topUp.amount))
        assertEquals(0, before.subtract(BigDecimal(2700)).compareTo(synchronized(bank) { wallet.balance }))
    }

    /** The Compose nodes of [activity]'s screen. */
    private fun nodes(activity: Activity) =
        composeRoots(activity.window.decorView, ArrayList()).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** The edit texts under [view], in the order they come in the tree. */
    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The view under [view] that shows a text matching [matches]. */
    private fun find(view: View, matches: (String) -> Boolean): View? = when {
        view is TextView && matches(view.text.toString()) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), matches) }
        else -> null
    }
}
