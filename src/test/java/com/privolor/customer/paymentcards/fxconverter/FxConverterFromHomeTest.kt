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
 * shows the rate, and an amount typed in euros shows in the card's francs.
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

        val fields = { composeRoots(converter.window.decorView, ArrayList()).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { it.config.getOrNull(SemanticsActions.SetText) != null } }
        fields().first().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("10"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // 10 euros at the franc's parity, rounded down to the franc's increment
        val converted = waitFor { fields().map { it.config.getOrNull(SemanticsProperties.EditableText)?.text }.takeIf { "6559" in it } }
        assertEquals(listOf("10", "6559"), converted)
    }
}
