package com.privolor.customer.home

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.signup.LoginHome
import com.privolor.components.sendmoney.SendMoneyDialogActivity
import com.privolor.components.sendmoney.SendMoneyEnterContactActivity
import com.privolor.customer.CustomerApp
import com.privolor.backend.type.Currency
import com.privolor.customer.RootActivity
import com.privolor.models.CurrencyAmount
import formatting.formatAmount
import com.privolor.personal.R
import graphqlserver.BankState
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
import start.click
import start.closeAll
import start.composeOnThisTestsChoreographer
import start.follow
import start.textOnceShown
import start.waitFor
import java.math.BigDecimal

/**
 * Send money to a number typed in the picker's search, from the app's start: the home's send
 * button opens the contact picker, the number typed in its search finds the phone book's contact
 * that holds it (no favourite of the wallet), and picking it opens the amount dialog for that
 * number; what is sent there reaches the recipient's wallet on the server, and the home shows the
 * wallet's new balance.
 */
@RunWith(RobolectricTestRunner::class)
class SendToASearchedNumberFromHomeTest {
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

    /** The device's phone book: the contacts' names and numbers, as the contacts provider answers them. */
    class PhoneBook : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(projection).apply {
                contacts.forEach { (name, number) -> addRow(projection!!.map { if (it == ContactsContract.CommonDataKinds.Phone.NUMBER) number else name }) }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    private val screens = ArrayList<ActivityController<*>>()
    private val app get() = RuntimeEnvironment.getApplication() as CustomerApp

    @Before
    fun setUp() {
        composeOnThisTestsChoreographer()
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
    }

    @After
    fun closeScreens() = closeAll(screens)

    @Test
    fun aNumberTypedInTheSearchIsSentTo() {
        val bank = server.state
        val recipient = bank.userByMobile("+221770000004") ?: bank.createUser("Ibrahima Ndiaye", "+221770000004")
        val walletId = bank.accountHolder.primaryWalletId
        val before = synchronized(bank) { bank.wallets.getValue(walletId).balance }
        val recipientBefore = synchronized(bank) { bank.wallets.getValue(recipient.primaryWalletId).balance }

        val picker = openPicker()
        picker.findViewById<EditText>(R.id.search_input)!!.setText("77 000 00 04")
        val row = waitFor { find(picker.window.decorView, "Ibrahima Ndiaye") }
        assertNotNull("the search's rows: " + visible(picker), row)
        Thread.sleep(600)
        row!!.performClick()
        val dialog = follow(picker, screens) as SendMoneyDialogActivity
        assertEquals("+221770000004", dialog.vm.inputState.recipientText.value)

        dialog.findViewById<EditText>(R.id.amount_edit_text)!!.setText("1500")
        waitFor { if (dialog.binding.sendButton.isEnabled) dialog else null }
        dialog.binding.sendButton.performClick()
        assertNotNull(waitFor { if (dialog.isFinishing) dialog else null })

        assertEquals(0, (before - BigDecimal(1500)).compareTo(synchronized(bank) { bank.wallets.getValue(walletId).balance }))
        assertEquals(0, (recipientBefore + BigDecimal(1500)).compareTo(synchronized(bank) { bank.wallets.getValue(recipient.primaryWalletId).balance }))

        // the home, back in front, shows the wallet's balance after the send (the send's answer)
        val home = screens.first { it.get() is PersonalHomeActivity }
        home.pause().resume()
        val balance = formatAmount(CurrencyAmount(Currency.CFA, before - BigDecimal(1500)))
        val shown = textOnceShown(home.get() as Activity) { balance in it }
        assertTrue("the home's text: $shown", balance in shown)
    }

    /**
     * The picker's "Send to a new number" row opens the number's entry; the number typed there
     * (national form) opens the amount dialog for it, and the money sent reaches its wallet; the
     * dialog's success closes the entry, then the picker.
     */
    @Test
    fun aNewNumberTypedInItsEntryIsSentTo() {
        val bank = server.state
        val recipient = bank.userByMobile("+221770000005") ?: bank.createUser("Awa Diop", "+221770000005")
        val recipientBefore = synchronized(bank) { bank.wallets.getValue(recipient.primaryWalletId).balance }

        val picker = openPicker()
        val row = waitFor { find(picker.window.decorView, app.getString(R.string.send_to_a_new_number)) }
        assertNotNull("the picker's rows: " + visible(picker), row)
        Thread.sleep(600)
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val toEntry = waitFor { shadowOf(picker).nextStartedActivityForResult } ?: throw AssertionError("no entry")
        val entry = Robolectric.buildActivity(SendMoneyEnterContactActivity::class.java, toEntry.intent).also { screens += it }.setup().get()

        entry.binding.mobileInput.setText("77 000 00 05")
        assertNotNull(waitFor { if (entry.binding.submitButton.isEnabled) entry else null })
        entry.binding.submitButton.performClick()
        val toDialog = waitFor { shadowOf(entry).nextStartedActivityForResult } ?: throw AssertionError("no dialog")
        val dialog = Robolectric.buildActivity(SendMoneyDialogActivity::class.java, toDialog.intent).also { screens += it }.setup().get()
        assertEquals("+221770000005", dialog.vm.inputState.recipientText.value)

        dialog.findViewById<EditText>(R.id.amount_edit_text)!!.setText("700")
        waitFor { if (dialog.binding.sendButton.isEnabled) dialog else null }
        dialog.binding.sendButton.performClick()
        assertNotNull(waitFor { if (dialog.isFinishing) dialog else null })
        assertEquals(0, (recipientBefore + BigDecimal(700)).compareTo(synchronized(bank) { bank.wallets.getValue(recipient.primaryWalletId).balance }))

        shadowOf(entry).receiveResult(toDialog.intent, shadowOf(dialog).resultCode, shadowOf(dialog).resultIntent)
        assertNotNull(waitFor { if (entry.isFinishing) entry else null })
        shadowOf(picker).receiveResult(toEntry.intent, shadowOf(entry).resultCode, shadowOf(entry).resultIntent)
        assertNotNull(waitFor { if (picker.isFinishing) picker else null })
    }

    /** Signed in as the server's account holder, the home's send button: the picker it opens. */
    private fun openPicker(): Activity {
        LoginHome.logIn(app, server.state.openSession(), "+221770000001")
        val home = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get(), screens)
        assertEquals(PersonalHomeActivity::class.java, home.javaClass)
        val send = app.getString(R.string.send_money_short)
        textOnceShown(home) { send in it }
        Thread.sleep(600)
        click(home, send)
        val picker = follow(home, screens)
        assertEquals(CustomerSendMoneySelectActivity::class.java, picker.javaClass)
        return picker
    }

    private fun visible(activity: Activity) = start.visibleText(activity.window.decorView)

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}

/** The phone book's contacts (name, number), as a user's device holds them. */
private val contacts = listOf("Ibrahima Ndiaye" to "+221 77 000 00 04", "Mariama Sy" to "+221 78 111 22 33")
