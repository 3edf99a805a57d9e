package com.privolor.customer.valdetra

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.signup.LoginHome
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.customer.valdetra.send_to_iban.DortaLixActivity
import com.privolor.customer.valdetra.send_to_wallet.SendToWalletActivity
import com.privolor.personal.R
import graphqlserver.AccountPart
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import graphqlserver.TransferPart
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
import org.robolectric.shadows.ShadowDialog
import start.all
import start.click
import start.closeAll
import start.composeOnThisTestsChoreographer
import start.composeRoots
import start.find
import start.follow
import start.textOnceShown
import start.windows
import start.windowsTextOnceShown
import java.math.BigDecimal
import java.time.Duration

/**
 * Valdetra Pay from the home: More > Valdetra Pay opens the picker, whose Transfer offers the
 * methods; Wallet opens the send-to-wallet form, IBAN the IBAN form. Its Continue proposes nothing until a participant,
 * the recipient and an amount are given; then the server's proposal shows, and Confirm sends it: the
 * wallet pays the amount and the scheme's fee, and the form closes. A transfer the server refuses
 * (a balance too low) shows its message in the app's error dialog; nothing is paid and the form stays.
 */
@RunWith(RobolectricTestRunner::class)
class ValdetraFromHomeTest {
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

    @After
    fun close() = closeAll(screens)

    @Test
    fun valdetraPayPaysAParticipantsAccountOnceTheFormIsComplete() {
        val bank = server.state
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val menu = bank.parts.filterIsInstance<AccountPart>().first().overflowMenuButtons
        val transfers = bank.parts.filterIsInstance<TransferPart>().first()
        // a participant of the form's country (Cameroon), and the Valdetra button on the menu
        val bankOfDouala = TransferPart.Participant("CMBK01", "CM", "Banque de Douala", "BANK")
        synchronized(bank) { menu += "GIMACPAY"; transfers.participants += bankOfDouala }
        try {
            val session = bank.openSession()
            val form = openTransferForm(session, app.getString(R.string.wallet))
            assertEquals(SendToWalletActivity::class.java, form.javaClass)
            textOnceShown(form) { "1% fee, at least 300" in it }

            val wallet = bank.wallets.getValue(bank.users.getValue(session.userId).primaryWalletId)
            val before = wallet.balance
            val proposals = synchronized(bank) { transfers.proposedTransfers.size }
            val proposesNothing = { why: String ->
                assertTrue("Continue is disabled: $why", continueButton(form).config.getOrNull(SemanticsProperties.Disabled) != null)
                continueButton(form).config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                assertEquals(why, proposals, synchronized(bank) { transfers.proposedTransfers.size })
            }
            proposesNothing("nothing given")
            click(form, app.getString(R.string.select_a_participant))
            windowsTextOnceShown { bankOfDouala.name in it }
            clickInSheet(bankOfDouala.name)
            textOnceShown(form) { "CM " + app.getString(R.string.country_cameroon) in it }
            proposesNothing("no recipient nor amount")
            type(form, "CM0012345678", amount = false)
            proposesNothing("no amount")
            type(form, "5000", amount = true)

            click(form, app.getString(R.string.continue_button))
            val proposed = windowsTextOnceShown { "Send to Banque de Douala" in it }
            assertTrue("the proposal: $proposed", "Send to Banque de Douala" in proposed)
            val proposal = synchronized(bank) { transfers.proposedTransfers.values.last() }
            assertEquals("CM0012345678", proposal.account)
            assertEquals(bankOfDouala, proposal.participant)
            assertEquals(before, wallet.balance)

            // a balance too low for the transfer: the server's refusal shows, nothing is paid and the form stays
            confirmRefusedForTheBalanceThenSent(form, wallet, before) { proposal.initiated }
            // 5.000F to the Banque de Douala account, and the scheme's fee: 1%, at least 300
            assertEquals(before - BigDecimal("5300"), wallet.balance)
            assertTrue("the server initiated the transfer", proposal.initiated != null)
        } finally {
            synchronized(bank) { menu -= "GIMACPAY"; transfers.participants -= bankOfDouala }
        }
    }

    /**
     * Transfer > IBAN opens the IBAN form. With the IBAN left empty Continue proposes nothing; with an
     * IBAN (upper-cased as typed) and an amount the server proposes the transfer to the scheme's bank
     * of the IBAN's country (fields, fee, total); Confirm sends it, refused first for a balance too
     * low (the server's message shown, nothing paid, the form kept): the wallet pays the amount and
     * the scheme's fee, and the form closes.
     */
    @Test
    fun anIbanTransferIsProposedThenSent() {
        val bank = server.state
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val menu = bank.parts.filterIsInstance<AccountPart>().first().overflowMenuButtons
        val transfers = bank.parts.filterIsInstance<TransferPart>().first()
        synchronized(bank) { menu += "GIMACPAY" }
        try {
            val session = bank.openSession()
            val form = openTransferForm(session, app.getString(R.string.iban))
            assertEquals(DortaLixActivity::class.java, form.javaClass)
            textOnceShown(form) { "1% fee, at least 300" in it }
            val wallet = bank.wallets.getValue(bank.users.getValue(session.userId).primaryWalletId)
            val before = wallet.balance
            val proposals = synchronized(bank) { transfers.proposedTransfers.size }
            type(form, "8000", amount = true)
            assertTrue("Continue is disabled with no IBAN", continueButton(form).config.getOrNull(SemanticsProperties.Disabled) != null)
            continueButton(form).config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals("no IBAN, no proposal", proposals, synchronized(bank) { transfers.proposedTransfers.size })

            type(form, "ci93ci0080111301134291200589", amount = false)
            click(form, app.getString(R.string.continue_button))
            val proposed = windowsTextOnceShown { "Send to Banque d'Abidjan" in it }
            assertTrue("the proposal: $proposed", listOf("CI93CI0080111301134291200589", "${wallet.currency} 8000", "${wallet.currency} 300", "${wallet.currency} 8300").all { it in proposed })
            val proposal = synchronized(bank) { transfers.proposedTransfers.values.last() }
            assertEquals("CI93CI0080111301134291200589", proposal.account)
            assertEquals("CIBK01", proposal.participant.code)

            confirmRefusedForTheBalanceThenSent(form, wallet, before) { proposal.initiated }
            assertEquals(before - BigDecimal("8300"), wallet.balance)
        } finally {
            synchronized(bank) { menu -= "GIMACPAY" }
        }
    }

    /**
     * The proposal's Confirm with a balance too low for it: the server's refusal shows, nothing is
     * paid ([initiated] stays null) and [form] stays; with [before] back in [wallet], Confirm again
     * sends it and the form closes.
     */
    private fun confirmRefusedForTheBalanceThenSent(form: Activity, wallet: BankState.Wallet, before: BigDecimal, initiated: () -> Any?) {
        val bank = server.state
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        synchronized(bank) { wallet.balance = BigDecimal("100") }
        Thread.sleep(600)
        clickInSheet(app.getString(R.string.confirm))
        val refusal = "Your balance is too low for this transfer."
        assertTrue(refusal in windowsTextOnceShown { refusal in it })
        assertTrue("nothing is paid and the form stays", initiated() == null && !form.isFinishing)
        ShadowDialog.getLatestDialog().dismiss()
        synchronized(bank) { wallet.balance = before }
        Thread.sleep(600)
        clickInSheet(app.getString(R.string.confirm))
        textOnceShown(form) { form.isFinishing }
        assertTrue("the form closes", form.isFinishing)
    }

    /** From the app's start as [session]'s account: More > Valdetra Pay > Transfer > [method]; the form it opens. */
    private fun openTransferForm(session: BankState.Session, method: String): Activity {
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        LoginHome.logIn(app, session, "+221770000001")
        val home = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get(), screens)
        assertEquals(PersonalHomeActivity::class.java, home.javaClass)
        textOnceShown(home) { app.getString(R.string.nav_bar_more) in it }
        // a user's pace: the home's workflows ignore a tap within 500 ms of the one before
        Thread.sleep(600)
        click(home, app.getString(R.string.nav_bar_more))
        textOnceShown(home) { app.getString(R.string.valdetra_pay) in it }
        Thread.sleep(600)
        click(home, app.getString(R.string.valdetra_pay))
        val picker = follow(home, screens)
        assertEquals(ValdetraActivity::class.java, picker.javaClass)
        // the wallet has an account number in the scheme: Copy IBAN is offered
        val copyIban = app.getString(R.string.copy_iban)
        assertTrue(copyIban in textOnceShown(picker) { copyIban in it })
        click(picker, app.getString(R.string.send_money_short))
        windowsTextOnceShown { app.getString(R.string.iban) in it }
        Thread.sleep(600)
        clickInSheet(method)
        return follow(picker, screens)
    }

    /** Clicks the node that holds [label] in the newest window that shows it (the sheet over the screens). */
    private fun clickInSheet(label: String) {
        val node = windows().reversed().flatMap { composeRoots(it, ArrayList()) }
            .firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode, label) } ?: throw AssertionError("No \"$label\" shown")
        click(node)
    }

    private fun nodes(activity: Activity): List<SemanticsNode> =
        composeRoots(activity.window.decorView, ArrayList()).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun continueButton(form: Activity): SemanticsNode {
        val label = RuntimeEnvironment.getApplication().getString(R.string.continue_button)
        return nodes(form).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true } }
    }

    /** Types [entry] in the form's amount field, or in its recipient field. */
    private fun type(form: Activity, entry: String, amount: Boolean) {
        val field = nodes(form).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            .first { (it.config.getOrNull(SemanticsProperties.TestTag) == "amount") == amount }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(entry))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }
}
