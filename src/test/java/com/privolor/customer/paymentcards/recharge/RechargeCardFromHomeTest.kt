package com.privolor.customer.paymentcards.recharge

import start.textOnceShown
import start.click
import start.closeAll
import start.composeOnThisTestsChoreographer
import start.composeRoots
import start.all
import start.follow
import start.waitFor
import app.signup.LoginHome
import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.privolor.backend.type.Currency
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import com.privolor.customer.paymentcards.PaymentCardsActivity
import com.privolor.models.CurrencyAmount
import formatting.formatAmount
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import java.math.BigDecimal
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/**
 * The card's recharge as the app joins it: the home's card button opens the card screen, its
 * recharge button the recharge screen (CardActionContinuation 7 through the screen's navigator),
 * which shows the card's balance; the amount typed moves from the primary wallet onto the card by
 * the stand-in server's card wallet transfer, the screen closes and the card screen shows the
 * card's new balance. An amount above the wallet's balance is not sent; a refusal is shown.
 */
@RunWith(RobolectricTestRunner::class)
class RechargeCardFromHomeTest {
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

    private val screens = ArrayList<ActivityController<*>>()

    @Before
    fun frames() = composeOnThisTestsChoreographer()

    @After
    fun close() = closeAll(screens)

    @Test
    fun movesMoneyFromTheWalletOntoTheCard() {
        val opened = openRecharge(1000)
        val before = opened.primary.balance
        type(opened.form, "2000")
        click(opened.form, recharge)
        val onCard = formatAmount(CurrencyAmount(Currency.CFA, BigDecimal(3000)))
        val text = textOnceShown(opened.cards) { opened.form.isFinishing && onCard in it }
        assertTrue("the recharge screen closes", opened.form.isFinishing)
        assertEquals(BigDecimal(3000), opened.cardWallet.balance)
        assertEquals(before - BigDecimal(2000), opened.primary.balance)
        assertTrue("the card screen's text: $text", onCard in text)
    }

    /** An amount above the wallet's balance is refused on the screen: its warning shows, the button goes and nothing is sent. */
    @Test
    fun anAmountAboveTheWalletsBalanceIsNotSent() {
        val opened = openRecharge(1000)
        val before = opened.primary.balance
        type(opened.form, (before + BigDecimal.ONE).toPlainString())
        val warning = app.getString(com.privolor.personal.R.string.error_insufficient_balance, formatAmount(CurrencyAmount(Currency.CFA, before)))
        val text = textOnceShown(opened.form) { warning in it }
        assertTrue("the recharge screen's text: $text", warning in text)
        assertNull("no recharge button", rechargeButton(opened.form))
        assertEquals(BigDecimal(1000), opened.cardWallet.balance)
        assertEquals(before, opened.primary.balance)
    }

    /** The server's refusal (the wallet emptied meanwhile elsewhere) is shown, the screen stays and the money with it. */
    @Test
    fun aRechargeTheServerRefusesIsShown() {
        val opened = openRecharge(1000)
        type(opened.form, "2000")
        assertTrue("the recharge button shows", waitFor { rechargeButton(opened.form) } != null)
        // the wallet keeps 500 after the screen read its balance
        val state = server.state
        state.cards.transfer(state.users.getValue(opened.cardWallet.userId), opened.cardWallet.id, "CFA " + (opened.primary.balance - BigDecimal(500)).toPlainString())
        val card = opened.cardWallet.balance
        click(opened.form, recharge)
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val message = dialog?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        assertEquals("Insufficient balance.", message)
        dialog!!.dismiss()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue("the recharge screen stays", !opened.form.isFinishing)
        assertEquals(card, opened.cardWallet.balance)
        assertEquals(0, BigDecimal(500).compareTo(opened.primary.balance))
    }

    private val app get() = RuntimeEnvironment.getApplication() as CustomerApp
    private val recharge get() = app.getString(com.privolor.personal.R.string.recharge)

    private class Opened(val cards: Activity, val form: Activity, val cardWallet: BankState.Wallet, val primary: BankState.Wallet)

    /**
     * Signs the account holder in with [onCard] on the card, opens the home, its card button and
     * the card's recharge, and waits for the card's balance on both screens.
     */
    private fun openRecharge(onCard: Long): Opened {
        val state = server.state
        val session = state.openSession()
        val user = state.users.getValue(session.userId)
        val cardWallet = state.cards.walletOf(user)
        val difference = BigDecimal(onCard) - cardWallet.balance
        if (difference.signum() != 0) state.cards.transfer(user, cardWallet.id, "CFA " + difference.toPlainString())
        LoginHome.logIn(app, session, "+221770000001")

        val home = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get(), screens)
        // the card button is under the more button of the server's menu, which the login stored
        textOnceShown(home) { app.getString(com.privolor.personal.R.string.nav_bar_more) in it }
        click(home, app.getString(com.privolor.personal.R.string.nav_bar_more))
        textOnceShown(home) { app.getString(com.privolor.personal.R.string.card) in it }
        click(home, app.getString(com.privolor.personal.R.string.card))
        val cards = follow(home, screens)
        assertEquals(PaymentCardsActivity::class.java, cards.javaClass)
        val shown = formatAmount(CurrencyAmount(Currency.CFA, BigDecimal(onCard)))
        val text = textOnceShown(cards) { recharge in it && shown in it }
        assertTrue("the card screen's text: $text", shown in text)

        click(cards, recharge)
        val form = follow(cards, screens)
        assertEquals(RechargeCardActivity::class.java, form.javaClass)
        val formText = textOnceShown(form) { shown in it }
        assertTrue("the recharge screen's text: $formText", shown in formText)
        val primary = state.wallets.getValue(user.primaryWalletId)
        return Opened(cards, form, cardWallet, primary)
    }

    /** The clickable node that holds the text "Recharge" (the button; the title is not clickable), or null. */
    private fun rechargeButton(activity: Activity) = composeRoots(activity.window.decorView, ArrayList())
        .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        .filter { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == recharge } == true }
        .firstOrNull { node -> generateSequence(node) { it.parent }.any { it.config.getOrNull(SemanticsActions.OnClick) != null } }

    /** Types [entry] into the screen's text field. */
    private fun type(activity: Activity, entry: String) {
        val field = composeRoots(activity.window.decorView, ArrayList()).firstNotNullOfOrNull { all(it.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null } }
            ?: throw AssertionError("No text field on the screen")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(entry))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }
}
