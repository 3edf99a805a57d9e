package com.privolor.customer.paymentcards.fxconverter

import start.all
import start.click
import start.closeAll
import start.composeOnThisTestsChoreographer
import start.composeRoots
import start.follow
import start.textOnceShown
import start.waitFor
import app.signup.LoginHome
import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import com.privolor.customer.paymentcards.PaymentCardsActivity
import com.privolor.personal.R
import graphqlserver.BankState
import graphqlserver.GraphqlServer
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

/**
 * The card's currency converter as the app joins it: the home's card button opens the card screen,
 * whose actions row offers the converter for a card with a rate (the stand-in server's CFA franc
 * card converts from the euro); its tap opens the converter (CardActionContinuation 6), which
 * shows the rate, and an amount typed in euros shows in the card's francs; one above the card's
 * limit is marked.
 */
@RunWith(RobolectricTestRunner::class)
class FxConverterFromHomeTest {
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
    fun aTypedEuroAmountShowsInTheCardsCurrency() {
        val converter = openConverter()
        type(converter, "10")
        // 10 euros at the franc's parity, rounded down to the franc's increment
        val converted = waitFor { amounts(converter).takeIf { "6559" in it } }
        assertEquals(listOf("10", "6559"), converted)
        assertTrue("no amount is marked", fields(converter).none { it.config.getOrNull(SemanticsProperties.Error) != null })
    }

    /** An amount whose francs are above the card's transaction limit (500,000) marks the converted amount. */
    @Test
    fun anAmountAboveTheCardsLimitIsMarked() {
        val converter = openConverter()
        type(converter, "1000")
        assertEquals(listOf("1000", "655957"), waitFor { amounts(converter).takeIf { "655957" in it } })
        val marked = waitFor { fields(converter).getOrNull(1)?.takeIf { it.config.getOrNull(SemanticsProperties.Error) != null } }
        assertTrue("the converted amount is marked", marked != null)
    }

    /** Signs the account holder in, opens the home, its card button and the card's currency converter, showing the rate. */
    private fun openConverter(): Activity {
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val state = server.state
        val session = state.openSession()
        LoginHome.logIn(app, session, "+221770000001")
        val home = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get(), screens)
        textOnceShown(home) { app.getString(R.string.nav_bar_more) in it }
        click(home, app.getString(R.string.nav_bar_more))
        textOnceShown(home) { app.getString(R.string.card) in it }
        click(home, app.getString(R.string.card))
        val cards = follow(home, screens)
        assertEquals(PaymentCardsActivity::class.java, cards.javaClass)
        val converterLabel = app.getString(R.string.fx_button_title)
        val cardText = textOnceShown(cards) { converterLabel in it }
        assertTrue("the card screen's text: $cardText", converterLabel in cardText)

        click(cards, converterLabel)
        val converter = follow(cards, screens)
        assertEquals(FxConverterActivity::class.java, converter.javaClass)
        val rate = "1 EUR = 655.957 CFA"
        val text = textOnceShown(converter) { rate in it }
        assertTrue("the converter's text: $text", rate in text)
        return converter
    }

    /** The converter's amount fields: the euros, then the card's francs. */
    private fun fields(converter: Activity) = composeRoots(converter.window.decorView, ArrayList()).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        .filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun amounts(converter: Activity) = fields(converter).map { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /** Types [amount] into the euro field. */
    private fun type(converter: Activity, amount: String) {
        fields(converter).first().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(amount))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }
}
