package com.privolor.customer.paymentcards.settings

import start.textOnceShown
import start.click
import start.closeAll
import start.composeOnThisTestsChoreographer
import start.composeRoots
import start.follow
import start.visibleText
import start.waitFor
import app.signup.LoginHome
import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import com.privolor.customer.paymentcards.PaymentCardsActivity
import graphqlserver.GraphqlServer
import graphqlserver.BankState
import java.time.Duration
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

/**
 * The card's settings as the app joins them: the home's card button opens the card screen, the
 * settings of its actions row the settings screen (CardActionContinuation 8, for a result); its
 * delete action asks to confirm, the confirmed deletion cancels the card on the stand-in server,
 * the settings screen closes and the card screen says that the card is deleted. A paused card's
 * row offers its unlock instead, an active card's its lock.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentCardSettingsFromHomeTest {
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
    fun theConfirmedDeletionCancelsTheCard() {
        val opened = openSettings()
        click(opened.settings, string(com.privolor.personal.R.string.delete_card))
        val confirm = confirmation()
        click(confirm, string(com.privolor.personal.R.string.delete_card))
        assertTrue("the settings screen closes", waitFor { opened.settings.isFinishing.takeIf { it } } == true)
        assertEquals("CANCELED", opened.card.state)
        // the framework hands the closed screen's result back to the card screen
        val settings = shadowOf(opened.settings)
        shadowOf(opened.cards).receiveResult(opened.intent, settings.resultCode, settings.resultIntent)
        val deleted = string(com.privolor.personal.R.string.card_deleted)
        val text = textOnceShown(opened.cards) { deleted in it }
        assertTrue("the card screen's text: $text", deleted in text)
    }

    /** The confirmation's cancel keeps the card: nothing is sent and the settings screen stays. */
    @Test
    fun aDismissedConfirmationKeepsTheCard() {
        val opened = openSettings()
        click(opened.settings, string(com.privolor.personal.R.string.delete_card))
        val confirm = confirmation()
        click(confirm, string(com.privolor.personal.R.string.cancel))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue("the confirmation closes", !confirm.isShowing)
        assertTrue("the settings screen stays", !opened.settings.isFinishing)
        assertEquals("ACTIVE", opened.card.state)
    }

    /** A deletion the server refuses (the card canceled meanwhile elsewhere) is shown; the settings screen stays. */
    @Test
    fun aRefusedDeletionIsShown() {
        val opened = openSettings()
        val state = server.state
        state.cards.cancel(state.users.getValue(opened.card.userId), opened.card.id, "elsewhere")
        click(opened.settings, string(com.privolor.personal.R.string.delete_card))
        click(confirmation(), string(com.privolor.personal.R.string.delete_card))
        val refusal = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message) }
        assertEquals("This card is already canceled.", refusal?.text?.toString())
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue("the settings screen stays", !opened.settings.isFinishing)
        val delete = string(com.privolor.personal.R.string.delete_card)
        assertTrue("the delete action is there again", delete in textOnceShown(opened.settings) { delete in it })
    }

    /** A paused card's actions row offers its unlock in place of the settings: the tap unpauses the card on the server. */
    @Test
    fun aPausedCardIsUnlockedFromTheCardScreen() {
        val cards = openCardScreen("PAUSED", string(com.privolor.personal.R.string.unlock_card))
        click(cards, string(com.privolor.personal.R.string.unlock_card))
        val settings = string(com.privolor.personal.R.string.settings)
        val text = textOnceShown(cards) { settings in it }
        assertTrue("the card screen's text: $text", settings in text)
        assertEquals("ACTIVE", server.state.cards.cards.first().state)
    }

    /** An active card's Lock pauses it on the server, and the card screen then offers its unlock. */
    @Test
    fun anActiveCardIsLockedFromTheCardScreen() {
        val cards = openCardScreen("ACTIVE", string(com.privolor.personal.R.string.lock_card))
        click(cards, string(com.privolor.personal.R.string.lock_card))
        val unlock = string(com.privolor.personal.R.string.unlock_card)
        val text = textOnceShown(cards) { unlock in it }
        assertTrue("the card screen's text: $text", unlock in text)
        assertEquals("PAUSED", server.state.cards.cards.first().state)
    }

    /** A lock the server refuses (the card paused meanwhile elsewhere) is shown with its reason; the card screen stays. */
    @Test
    fun aRefusedLockIsShown() {
        val lock = string(com.privolor.personal.R.string.lock_card)
        val cards = openCardScreen("ACTIVE", lock)
        server.state.cards.cards.first().state = "PAUSED"
        click(cards, lock)
        val refusal = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message) }
        assertEquals("This card is not active.", refusal?.text?.toString())
        ShadowDialog.getLatestDialog().dismiss()
        assertTrue("the card screen stays", !cards.isFinishing)
        assertTrue("the lock is there again", lock in textOnceShown(cards) { lock in it })
    }

    private val app get() = RuntimeEnvironment.getApplication() as CustomerApp
    private fun string(id: Int) = app.getString(id)

    private class Opened(val cards: Activity, val settings: Activity, val intent: android.content.Intent, val card: graphqlserver.PaymentCards.Card)

    /** Signs the account holder in, opens the home, its card button and the card's settings. */
    private fun openSettings(): Opened {
        val label = string(com.privolor.personal.R.string.settings)
        val cards = openCardScreen("ACTIVE", label)
        val card = server.state.cards.cards.first()
        click(cards, label)
        val started = waitFor { shadowOf(cards).nextStartedActivityForResult }
            ?: throw AssertionError("the card screen opened no screen for a result")
        assertEquals(PaymentCardSettingsActivity::class.java.name, started.intent.component?.className)
        val settings = Robolectric.buildActivity(PaymentCardSettingsActivity::class.java, started.intent).also { screens += it }.setup().get()
        val delete = string(com.privolor.personal.R.string.delete_card)
        val settingsText = textOnceShown(settings) { delete in it }
        assertTrue("the settings screen's text: $settingsText", delete in settingsText)
        // the settings screen fetches the cards as it opens too
        settle()
        return Opened(cards, settings, started.intent, card)
    }

    /** Signs the account holder in with the card in [cardState], opens the home, its card button, and waits for [label] there. */
    private fun openCardScreen(cardState: String, label: String): Activity {
        val state = server.state
        val session = state.openSession()
        val user = state.users.getValue(session.userId)
        // each test sets the card's state (the server is the class's; an earlier test may have canceled it)
        state.cards.cardsOf(user).first().state = cardState
        LoginHome.logIn(app, session, "+221770000001")

        val home = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get(), screens)
        // the card button is under the more button of the server's menu, which the login stored
        textOnceShown(home) { string(com.privolor.personal.R.string.nav_bar_more) in it }
        click(home, string(com.privolor.personal.R.string.nav_bar_more))
        textOnceShown(home) { string(com.privolor.personal.R.string.card) in it }
        click(home, string(com.privolor.personal.R.string.card))
        val cards = follow(home, screens)
        assertEquals(PaymentCardsActivity::class.java, cards.javaClass)
        val text = textOnceShown(cards) { label in it }
        assertTrue("the card screen's text: $text", label in text)
        // the card screen's two watches of the cards each fetch them as it opens: an answer that the app
        // takes after an action's would put the card's earlier state back, so the screen settles first
        settle()
        return cards
    }

    /** Lets a screen's opening fetches land (a second), so that a change made after reaches it last. */
    private fun settle() {
        val settled = System.currentTimeMillis() + 1_000
        while (System.currentTimeMillis() < settled) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** The confirmation dialog (Compose's, a window of its own) once shown. */
    private fun confirmation(): Dialog {
        val question = string(com.privolor.personal.R.string.delete_card_confirmation)
        return waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && question in visibleText(it.window!!.decorView) } }
            ?: throw AssertionError("no confirmation shown")
    }

    /** Clicks [label] in [dialog]. */
    private fun click(dialog: Dialog, label: String) {
        // the button's, not the title's (the confirm button repeats the title's text)
        val node = composeRoots(dialog.window!!.decorView, ArrayList()).flatMap { start.all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == label } == true }
            .firstOrNull { n -> generateSequence(n) { it.parent }.any { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            ?: throw AssertionError("No \"$label\" button in the dialog")
        start.click(node)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }
}
