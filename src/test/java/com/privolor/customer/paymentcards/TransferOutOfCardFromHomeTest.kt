package com.privolor.customer.paymentcards

import start.textOnceShown
import start.click
import start.composeRoots
import start.find
import start.all
import app.signup.LoginHome
import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.privolor.backend.type.Currency
import com.privolor.customer.paymentcards.transferout.TransferOutOfCardActivity
import com.privolor.models.CurrencyAmount
import formatting.formatAmount
import java.math.BigDecimal
import com.privolor.backend.FragmentHandle
import com.privolor.backend.ParcelableVariables
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The transfer out of the payment card as the app joins it: the home's card button opens the card
 * screen, its transfer-out button the transfer-out screen (CardActionContinuation through the
 * screen's navigator), which shows the card's balance; the amount typed goes back to the wallet
 * by the stand-in server's card wallet transfer, the screen closes and the card screen shows the
 * card's new balance. An amount above the card's balance is not sent; a refusal is shown.
 */
@RunWith(RobolectricTestRunner::class)
class TransferOutOfCardFromHomeTest {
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

    @Test
    fun movesMoneyFromTheCardBackToTheWallet() {
        val opened = openTransferOut(5000)
        val before = opened.primary.balance
        type(opened.form, "2000")
        click(opened.form, out)
        val left = formatAmount(CurrencyAmount(Currency.CFA, BigDecimal(3000)))
        val text = textOnceShown(opened.cards) { opened.form.isFinishing && left in it }
        assertTrue("the transfer-out screen closes", opened.form.isFinishing)
        assertEquals(BigDecimal(3000), opened.cardWallet.balance)
        assertEquals(before + BigDecimal(2000), opened.primary.balance)
        assertTrue("the card screen's text: $text", left in text)
    }

    /** An amount above the card's balance is refused on the screen: its warning shows and nothing is sent. */
    @Test
    fun anAmountAboveTheCardsBalanceIsNotSent() {
        val opened = openTransferOut(5000)
        val before = opened.primary.balance
        type(opened.form, "6000")
        val warning = app.getString(com.privolor.personal.R.string.card_balance_x_insufficient, formatAmount(CurrencyAmount(Currency.CFA, BigDecimal(5000))))
        val text = textOnceShown(opened.form) { warning in it }
        assertTrue("the transfer-out screen's text: $text", warning in text)
        val button = composeRoots(opened.form.window.decorView, ArrayList()).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && find(it, out) != null }
        assertTrue("the transfer button is disabled", button.config.getOrNull(SemanticsProperties.Disabled) != null)
        button.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue("the transfer-out screen stays", !opened.form.isFinishing)
        assertEquals(BigDecimal(5000), opened.cardWallet.balance)
        assertEquals(before, opened.primary.balance)
    }

    /** The server's refusal (the card emptied meanwhile elsewhere) is shown, the screen stays and the money with it. */
    @Test
    fun aTransferTheServerRefusesIsShown() {
        val opened = openTransferOut(5000)
        val state = server.state
        state.cards.transfer(state.users.getValue(opened.cardWallet.userId), opened.cardWallet.id, "CFA -4000")
        val before = opened.primary.balance
        type(opened.form, "2000")
        click(opened.form, out)
        val deadline = System.currentTimeMillis() + 10_000
        while (ShadowDialog.getLatestDialog()?.isShowing != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        val message = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        assertEquals("Your card holds less than this amount.", message)
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue("the transfer-out screen stays", !opened.form.isFinishing)
        assertEquals(BigDecimal(1000), opened.cardWallet.balance)
        assertEquals(before, opened.primary.balance)
    }

    /** An empty card has nothing to move out: the card screen says so and opens no transfer-out screen. */
    @Test
    fun anEmptyCardOpensNoTransferOut() {
        val (cards, cardWallet) = openCardScreen(0)
        click(cards, out)
        val message = app.getString(com.privolor.personal.R.string.cant_transfer_out_zero_balance)
        val text = textOnceShown(cards) { message in it }
        assertTrue("the card screen's text: $text", message in text)
        assertEquals(null, shadowOf(app).nextStartedActivity ?: shadowOf(cards).nextStartedActivity)
        assertEquals(BigDecimal.ZERO, cardWallet.balance.stripTrailingZeros())
    }

    private val app get() = RuntimeEnvironment.getApplication() as CustomerApp
    private val out get() = app.getString(com.privolor.personal.R.string.transfer_out)

    private class Opened(val cards: Activity, val form: Activity, val cardWallet: BankState.Wallet, val primary: BankState.Wallet)

    /**
     * Signs the account holder in with [onCard] on the card (the server moves the difference between
     * the wallet and the card), opens the home, its card button and the card's transfer out, and
     * waits for the card's balance on both screens.
     */
    private fun openTransferOut(onCard: Long): Opened {
        val (cards, cardWallet) = openCardScreen(onCard)
        click(cards, out)
        val form = follow(cards)
        assertEquals(TransferOutOfCardActivity::class.java, form.javaClass)
        val shown = formatAmount(CurrencyAmount(Currency.CFA, BigDecimal(onCard)))
        val text = textOnceShown(form) { shown in it }
        assertTrue("the transfer-out screen's text: $text", shown in text)
        return Opened(cards, form, cardWallet, server.state.wallets.getValue(server.state.users.getValue(cardWallet.userId).primaryWalletId))
    }

    /** The card screen as the home's card button opens it, with [onCard] on the card; the screen and the card's wallet. */
    private fun openCardScreen(onCard: Long): Pair<Activity, BankState.Wallet> {
        val state = server.state
        val session = state.openSession()
        val user = state.users.getValue(session.userId)
        val cardWallet = state.cards.walletOf(user)
        val difference = BigDecimal(onCard) - cardWallet.balance
        if (difference.signum() != 0) state.cards.transfer(user, cardWallet.id, "CFA " + difference.toPlainString())
        LoginHome.logIn(app, session, "+221770000001")

        val home = follow(Robolectric.buildActivity(RootActivity::class.java).setup().get())
        // the card button is under the more button of the server's menu, which the login stored
        textOnceShown(home) { app.getString(com.privolor.personal.R.string.nav_bar_more) in it }
        click(home, app.getString(com.privolor.personal.R.string.nav_bar_more))
        textOnceShown(home) { app.getString(com.privolor.personal.R.string.card) in it }
        click(home, app.getString(com.privolor.personal.R.string.card))
        val cards = follow(home)
        assertEquals(PaymentCardsActivity::class.java, cards.javaClass)
        val shown = formatAmount(CurrencyAmount(Currency.CFA, BigDecimal(onCard)))
        val text = textOnceShown(cards) { out in it && shown in it }
        assertTrue("the card screen's text: $text", shown in text)
        return cards to cardWallet
    }

    /** Types [entry] into the screen's text field. */
    private fun type(activity: Activity, entry: String) {
        val field = composeRoots(activity.window.decorView, ArrayList()).firstNotNullOfOrNull { all(it.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null } }
            ?: throw AssertionError("No text field on the screen")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(entry))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** Follows the activities [start] opens until none opens another; the one it ends on. */
    private fun follow(start: Activity): Activity {
        val app = RuntimeEnvironment.getApplication()
        var activity = start
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val next = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
            if (next == null) {
                if (activity !== start) break
                Thread.sleep(10)
                continue
            }
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        return activity
    }
}
