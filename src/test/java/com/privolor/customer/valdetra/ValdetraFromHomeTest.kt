package com.privolor.customer.valdetra

import start.textOnceShown
import start.click
import start.composeOnThisTestsChoreographer
import start.closeAll
import start.follow
import app.signup.LoginHome
import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.deletion.BillOptionsNode
import app.graphql.adapters2.Participant
import app.recharge.ReceiverActionFunction
import app.transfer.state
import app.transfer.AccountInfo
import app.transfer.SelectionKind
import app.transfer.ValdetraViewModel
import app.transfer.ViewModelFactory
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.customer.home.PersonalHomeParams
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import core.getAccountStore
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
import java.math.BigDecimal
import java.time.Duration

/**
 * The Valdetra payment as far as this version's files join it: the home menu's Valdetra Pay button
 * (GIMACPAY, under More) opens the Valdetra screen; the send-to-wallet form (its view model as its
 * factory makes it, driven through the callbacks its screen content binds) proposes the transfer to
 * the chosen participant's account and, confirmed, sends it: the wallet pays amount and fee.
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
    private val models = ViewModelStore()

    @After
    fun close() {
        models.clear()
        closeAll(screens)
    }

    @Test
    fun valdetraPayOpensTheValdetraScreenAndTheSendToWalletFormPaysTheParticipantsAccount() {
        val bank = server.state
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val menu = bank.parts.filterIsInstance<AccountPart>().first().overflowMenuButtons
        val participants = bank.parts.filterIsInstance<TransferPart>().first().participants
        // a participant of the form's country (Cameroon), and the Valdetra button on the menu
        val bankOfDouala = TransferPart.Participant("CMBK01", "CM", "Banque de Douala", "BANK")
        synchronized(bank) { menu += "GIMACPAY"; participants += bankOfDouala }
        try {
            val session = bank.openSession()
            val home = home(session)
            Thread.sleep(600)
            click(home, app.getString(R.string.nav_bar_more))
            textOnceShown(home) { app.getString(R.string.valdetra_pay) in it }
            Thread.sleep(600)
            click(home, app.getString(R.string.valdetra_pay))
            val opened = until { shadowOf(app).nextStartedActivity ?: shadowOf(home).nextStartedActivity }
            assertEquals(ValdetraActivity::class.java.name, opened?.component?.className)

            // the send-to-wallet form, over the account's session; it loads the wallet's participants
            val vm = form(home)
            val state = vm.state
            val participant = until { state.value.participants.firstOrNull { it.code == "CMBK01" } }
            assertTrue("participants: " + state.value.participants.map { it.code }, participant != null)
            val amount = CurrencyAmount(state.value.currency, BigDecimal("5000"))
            onParticipantSelect(vm).invoke(participant)
            onRecipientChange(vm).invoke("CM0012345678")
            onAmountChange(vm).invoke(amount)
            assertTrue(state.value.canSubmit)

            val wallet = bank.wallets.getValue(bank.users.getValue(session.userId).primaryWalletId)
            val before = wallet.balance
            Thread.sleep(600)
            onValidate(vm).invoke()
            val proposed = until { state.value.proposedTransfer }
            assertTrue("no proposed transfer", proposed != null)
            assertEquals(before, wallet.balance)
            Thread.sleep(600)
            onConfirm(vm).invoke()
            until { wallet.balance != before }
            // 5.000F to the Banque de Douala account, and the scheme's fee: 1%, at least 300
            assertEquals(before - BigDecimal("5300"), wallet.balance)
            val proposal = bank.parts.filterIsInstance<TransferPart>().first().proposedTransfers.getValue(proposed!!.proposedTransfer.transferId)
            assertEquals("CM0012345678", proposal.account)
            assertEquals(bankOfDouala, proposal.participant)
        } finally {
            synchronized(bank) { menu -= "GIMACPAY"; participants -= bankOfDouala }
        }
    }

    /**
     * The form's rules: of the scheme's participants it offers all until a country is chosen, then
     * that country's only; Validate
     * asks the server for nothing until a participant of the form's country, a recipient and a
     * positive amount are given; clearing the country drops its participant; Confirm does nothing
     * before a transfer is proposed; the selection sheets open and close; a mobile money participant
     * is looked up by the wallet number typed.
     */
    @Test
    fun theFormProposesNothingUntilItIsCompleteAndOffersTheChosenCountrysParticipantsOnly() {
        val bank = server.state
        val transfers = bank.parts.filterIsInstance<TransferPart>().first()
        val mobileMoney = TransferPart.Participant("CMMM01", "CM", "Mobile Money Cameroun", "MOBILE_MONEY")
        synchronized(bank) { transfers.participants += mobileMoney }
        try {
            val session = bank.openSession()
            val vm = form(home(session))
            val state = vm.state
            // no country chosen yet: every participant of the scheme is offered
            val offered = until { state.value.participants.takeIf { p -> p.any { it.code == "CMMM01" } } }
            assertEquals(null, state.value.selectedCountry)
            assertEquals(listOf("SNBK01", "SNMM02", "CIBK01", "CMMM01"), offered?.map { it.code })
            assertEquals("1% fee, at least 300", state.value.feeText)
            // Cameroon chosen: its participants only
            onCountrySelect(vm).invoke(AccountInfo.Cameroon)
            assertEquals(listOf("CMMM01"), state.value.participants.map { it.code })
            val cameroon = state.value.participants.single()
            val proposals = synchronized(bank) { transfers.proposedTransfers.size }
            val refused = { why: String ->
                onValidate(vm).invoke()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                assertEquals(why, proposals, synchronized(bank) { transfers.proposedTransfers.size })
                assertEquals(why, null, state.value.proposedTransfer)
            }
            onRecipientChange(vm).invoke("690000001")
            onAmountChange(vm).invoke(CurrencyAmount(state.value.currency, BigDecimal("2000")))
            refused("no participant")
            onParticipantSelect(vm).invoke(state.value._participants.first { it.code == "SNBK01" })
            assertEquals(null, state.value.selectedCountry)
            assertEquals(4, state.value.participants.size)
            refused("a participant of a country the form has not")
            onParticipantSelect(vm).invoke(cameroon)
            assertEquals(AccountInfo.Cameroon, state.value.selectedCountry)
            onCountrySelect(vm).invoke(null)
            assertEquals(null, state.value.selectedParticipant)
            refused("no country")
            onParticipantSelect(vm).invoke(cameroon)
            onCountrySelect(vm).invoke(AccountInfo.Cameroon)
            assertEquals(cameroon, state.value.selectedParticipant)
            onRecipientChange(vm).invoke("  ")
            refused("a blank recipient")
            onRecipientChange(vm).invoke("690000001")
            onAmountChange(vm).invoke(CurrencyAmount(state.value.currency, BigDecimal.ZERO))
            refused("no positive amount")
            val wallet = bank.wallets.getValue(bank.users.getValue(session.userId).primaryWalletId)
            val before = wallet.balance
            onConfirm(vm).invoke()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(before, wallet.balance)
            onCountryClick(vm).invoke()
            assertEquals(SelectionKind.Country, state.value.select)
            onParticipantClick(vm).invoke()
            assertEquals(SelectionKind.Participant, state.value.select)
            onSelectDismiss(vm).invoke()
            assertEquals(null, state.value.select)

            onAmountChange(vm).invoke(CurrencyAmount(state.value.currency, BigDecimal("2000")))
            onValidate(vm).invoke()
            val proposed = until { state.value.proposedTransfer }
            assertTrue("no proposed transfer", proposed != null)
            val proposal = synchronized(bank) { transfers.proposedTransfers.getValue(proposed!!.proposedTransfer.transferId) }
            assertEquals(mobileMoney, proposal.participant)
            assertEquals("690000001", proposal.account)
            assertEquals(0, BigDecimal("2000").compareTo(proposal.receiveAmount))
            assertEquals(before, wallet.balance)
        } finally {
            synchronized(bank) { transfers.participants -= mobileMoney }
        }
    }

    /** Signs [session]'s account in as the app's login does and starts the app at its launcher: the home, its menu shown. */
    private fun home(session: BankState.Session): PersonalHomeActivity {
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        LoginHome.logIn(app, session, "+221770000001")
        val home = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get())
        assertEquals(PersonalHomeActivity::class.java, home.javaClass)
        textOnceShown(home) { app.getString(R.string.nav_bar_more) in it }
        return home as PersonalHomeActivity
    }

    /** The send-to-wallet form's view model as its factory makes it, over the signed-in account. */
    private fun form(home: PersonalHomeActivity): ValdetraViewModel {
        val handle = home.intent.getParcelableExtra<PersonalHomeParams>("com.privolor.typeSafeExtras")!!.handle
        return ViewModelProvider(models, ViewModelFactory(home.getAccountStore()!!, handle))[ValdetraViewModel::class.java]
    }

    // The form's callbacks, as its screen content (app.transfer.ValdetraScreenContent) binds them.
    private fun onCountrySelect(vm: ValdetraViewModel) = ReceiverActionFunction(1, vm, ValdetraViewModel::class.java, "onCountrySelected", "onCountrySelected(Lcom/privolor/customer/valdetra/send_to_wallet/ValdetraCountry;)V", 0, 5)
    private fun onParticipantSelect(vm: ValdetraViewModel) = ReceiverActionFunction(1, vm, ValdetraViewModel::class.java, "onParticipantSelected", "onParticipantSelected(Lcom/privolor/backend/fragment/ValdetraFragment\$Participant;)V", 0, 6)
    private fun onRecipientChange(vm: ValdetraViewModel) = ReceiverActionFunction(1, vm, ValdetraViewModel::class.java, "onRecipientIdentificationChanged", "onRecipientIdentificationChanged(Ljava/lang/String;)V", 0, 7)
    private fun onAmountChange(vm: ValdetraViewModel) = ReceiverActionFunction(1, vm, ValdetraViewModel::class.java, "onAmountChanged", "onAmountChanged(Lcom/privolor/models/CurrencyAmount;)V", 0, 8)
    private fun onSelectDismiss(vm: ValdetraViewModel) = BillOptionsNode(0, vm, ValdetraViewModel::class.java, "onSelectDismissed", "onSelectDismissed()V", 0, 12)
    private fun onCountryClick(vm: ValdetraViewModel) = BillOptionsNode(0, vm, ValdetraViewModel::class.java, "onCountryClicked", "onCountryClicked()V", 0, 13)
    private fun onParticipantClick(vm: ValdetraViewModel) = BillOptionsNode(0, vm, ValdetraViewModel::class.java, "onParticipantClicked", "onParticipantClicked()V", 0, 14)
    private fun onValidate(vm: ValdetraViewModel) = BillOptionsNode(0, vm, ValdetraViewModel::class.java, "onValidateClicked", "onValidateClicked()V", 0, 15)
    private fun onConfirm(vm: ValdetraViewModel) = BillOptionsNode(0, vm, ValdetraViewModel::class.java, "onConfirmClicked", "onConfirmClicked()V", 0, 11)

    private fun <T> until(done: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val value = done()
            if (value != null && value != false || System.currentTimeMillis() > deadline) return value
            Thread.sleep(10)
        }
    }

    /** Follows the activities [start] opens until none opens another; the one it ends on. */
    private fun follow(start: Activity) = follow(start, screens)
}
