package com.privolor.customer.linkedaccounts

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import app.signup.LoginHome
import com.privolor.components.RequesterEditText
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.personal.R
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import start.closeAll
import start.composeOnThisTestsChoreographer
import start.follow
import start.textOnceShown
import start.visibleText
import start.waitFor
import java.math.BigDecimal

/**
 * A transfer from a linked bank account to the wallet, from the home's choice of direction: the
 * transfer screen shows the linked account; an amount below the type's minimum keeps Confirm off;
 * an amount the bank account can't cover is declined by the server, whose message shows while the
 * screen stays open and nothing moves; a covered amount moves from the bank account to the wallet
 * and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class LinkedAccountTransferFromHomeTest {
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
    private val app get() = RuntimeEnvironment.getApplication() as CustomerApp

    @After
    fun closeScreens() {
        closeAll(screens)
    }

    @Test
    fun toWalletMovesACoveredAmountFromTheLinkedAccount() {
        val session = server.state.openSession()
        LoginHome.logIn(app, session, "+221770000001")
        val bank = server.state
        val user = bank.users.getValue(session.userId)
        val partner = bank.linkedAccounts.types.values.first { it.name == "Partner Bank" }
        val account = bank.linkedAccounts.create(user, partner.id, mapOf(partner.linkFields.first().name to "12345678"), "link")
        val wallet = bank.wallets.getValue(user.primaryWalletId)
        val walletBefore = wallet.balance
        val bankBefore = account.bankBalance

        val transfer = transferScreen()
        assertEquals(LinkedAccountTransferActivity::class.java, transfer.javaClass)
        textOnceShown(transfer) { "Partner Bank" in it && "Bank - " + account.label in it }
        val toolbar = views(transfer.window.decorView, Toolbar::class.java).single()
        assertEquals(app.getString(R.string.linked_account_transfer_choose_direction_wave), toolbar.title)
        val confirm = views(transfer.window.decorView, Button::class.java).single()

        type(transfer, "100")
        assertEquals("The minimum is 500F.", waitFor { visible(transfer).firstOrNull { it.startsWith("The minimum is") } })
        assertEquals(false, confirm.isEnabled)

        type(transfer, "200000")
        assertEquals(true, waitFor { confirm.isEnabled.takeIf { it } })
        confirm.performClick()
        val declined = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(true, "Your bank account holds less than this amount." in visible(declined!!))
        assertEquals(walletBefore, wallet.balance)
        assertEquals(false, transfer.isFinishing)
        declined.dismiss()

        Thread.sleep(600)
        type(transfer, "1500")
        assertEquals(true, waitFor { confirm.isEnabled.takeIf { it } })
        confirm.performClick()
        assertEquals(true, waitFor { transfer.isFinishing.takeIf { it } })
        assertEquals(walletBefore + BigDecimal(1500), wallet.balance)
        assertEquals(bankBefore - BigDecimal(1500), account.bankBalance)
    }

    /**
     * With two linked accounts the transfer's source row opens the choice of linked account, which
     * lists both and marks the one in use. Its toolbar leaves it with no choice: the transfer keeps
     * its account. A tap on the other account hands it back: the transfer shows it and moves the
     * amount from it.
     */
    @Test
    fun theSourceRowChoosesAnotherLinkedAccount() {
        val session = server.state.openSession()
        LoginHome.logIn(app, session, "+221770000001")
        val bank = server.state
        val user = bank.users.getValue(session.userId)
        val partner = bank.linkedAccounts.types.values.first { it.name == "Partner Bank" }
        val field = partner.linkFields.first().name
        val first = bank.linkedAccounts.create(user, partner.id, mapOf(field to "22223333"), "link-first")
        val other = bank.linkedAccounts.create(user, partner.id, mapOf(field to "44445555"), "link-other")
        val otherBefore = other.bankBalance
        try {
            // the transfer uses the first account linked (another test's may come before this one's)
            val transfer = transferScreen()
            val shown = waitFor { visible(transfer).firstOrNull { it.startsWith("Bank - ") } }!!
            val choice = choiceFrom(transfer, shown)
            assertEquals(LinkedAccountSelectActivity::class.java, choice.javaClass)
            textOnceShown(choice) { shown in it && "Bank - " + other.label in it }
            val mark = { text: String -> views(clickableAbove(choice.window.decorView, text), AppCompatImageView::class.java).last().visibility }
            assertEquals(listOf(View.VISIBLE, View.GONE), listOf(mark(shown), mark("Bank - " + other.label)))

            views(choice.window.decorView, Toolbar::class.java).single { it.hasOnClickListeners() }.performClick()
            assertEquals(true, waitFor { choice.isFinishing.takeIf { it } })
            shadowOf(transfer).receiveResult(choice.intent, shadowOf(choice).resultCode, shadowOf(choice).resultIntent)
            assertEquals(true, shown in visible(transfer))

            Thread.sleep(600)
            val again = choiceFrom(transfer, shown)
            textOnceShown(again) { "Bank - " + other.label in it }
            Thread.sleep(600)
            clickableAbove(again.window.decorView, "Bank - " + other.label).performClick()
            assertEquals(true, waitFor { again.isFinishing.takeIf { it } })
            assertEquals(Activity.RESULT_OK, shadowOf(again).resultCode)
            shadowOf(transfer).receiveResult(again.intent, shadowOf(again).resultCode, shadowOf(again).resultIntent)
            assertEquals(true, "Bank - " + other.label in textOnceShown(transfer) { "Bank - " + other.label in it })

            type(transfer, "1500")
            val confirm = views(transfer.window.decorView, Button::class.java).single()
            assertEquals(true, waitFor { confirm.isEnabled.takeIf { it } })
            confirm.performClick()
            assertEquals(true, waitFor { transfer.isFinishing.takeIf { it } })
            assertEquals(otherBefore - BigDecimal(1500), other.bankBalance)
        } finally {
            // the class's other tests link this holder's accounts on the same server
            synchronized(bank.linkedAccounts) { listOf(first, other).forEach { bank.linkedAccounts.accounts.remove(it.id) } }
        }
    }

    /** The choice of linked account that the transfer's source row (the row that shows [shown], the account) opens. */
    private fun choiceFrom(transfer: Activity, shown: String): Activity {
        clickableAbove(transfer.window.decorView, shown).performClick()
        return follow(transfer, screens)
    }

    /** The home, then its Bank's choice of direction once the types are known, then To wallet. */
    private fun transferScreen(): Activity {
        val home = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get(), screens)
        assertEquals(PersonalHomeActivity::class.java, home.javaClass)
        val bankButton = app.getString(R.string.bank_short)
        textOnceShown(home) { bankButton in it }
        // types not yet known: Bank opens the type select, which loads them
        Thread.sleep(600)
        click(home, bankButton)
        follow(home, screens).finish()
        (home as PersonalHomeActivity).vm.refetch()
        waitFor { home.vm.linkedAccounts.linkedAccountTypesReadOnly.value.takeIf { it.isNotEmpty() } }
        Thread.sleep(600)
        click(home, bankButton)
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        Thread.sleep(600)
        row(sheet!!, app.getString(R.string.linked_account_transfer_choose_direction_wave)).performClick()
        return follow(home, screens)
    }

    /** Replaces the amount as a keyboard does (the edit goes through the field's filter). */
    private fun type(screen: Activity, text: String) {
        val field = views(screen.window.decorView, RequesterEditText::class.java).single()
        field.requestFocus()
        field.text.replace(0, field.text.length, text)
        assertEquals(text, waitFor { field.text.toString().takeIf { it == text } })
    }

    private fun visible(screen: Activity): List<String> = visibleText(screen.window.decorView)

    private fun visible(dialog: Dialog): List<String> = visibleText(dialog.window!!.decorView)

    /** The clickable row of the sheet that shows [label]. */
    private fun row(sheet: Dialog, label: String): View = clickableAbove(sheet.window!!.decorView, label)

    /** The clickable view under [root] that holds the text [label] (the text's view or the nearest above it). */
    private fun clickableAbove(root: View, label: String): View {
        val text = views(root, TextView::class.java).single { it.text.toString() == label }
        return generateSequence<View>(text) { it.parent as? View }.first { it.hasOnClickListeners() }
    }

    private fun <T : View> views(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), type) }
        else -> emptyList()
    }
}
