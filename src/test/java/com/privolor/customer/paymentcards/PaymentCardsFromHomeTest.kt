package com.privolor.customer.paymentcards

import start.textOnceShown
import start.waitFor
import app.card.ui.PaymentCardScreenState
import start.visibleText
import start.click
import start.composeRoots
import start.find
import start.composeText
import app.signup.LoginHome
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.privolor.backend.FragmentHandle
import com.privolor.backend.ParcelableVariables
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import com.privolor.customer.home.PersonalHomeActivity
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
import java.time.Duration

/**
 * The payment cards screen as the home opens it: the launcher routes a signed-in account to the
 * home, the home's card button opens PaymentCardsActivity, and once
 * the card query is answered the screen is titled with the kind of the card the stand-in server
 * keeps for the account (a prepaid card; "Card" while none is known).
 */
@RunWith(RobolectricTestRunner::class)
class PaymentCardsFromHomeTest {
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

    @Test
    fun theHomesCardButtonShowsTheAccountsCard() {
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val session = server.state.openSession()
        LoginHome.logIn(app, session, "+221770000001")

        val home = follow(Robolectric.buildActivity(RootActivity::class.java).setup().get())
        assertEquals(PersonalHomeActivity::class.java, home.javaClass)
        // the card button is under the more button of the server's menu, which the login stored
        textOnceShown(home) { app.getString(com.privolor.personal.R.string.nav_bar_more) in it }
        click(home, app.getString(com.privolor.personal.R.string.nav_bar_more))
        textOnceShown(home) { app.getString(com.privolor.personal.R.string.card) in it }
        click(home, app.getString(com.privolor.personal.R.string.card))
        val cards = follow(home)
        assertEquals(PaymentCardsActivity::class.java, cards.javaClass)
        val prepaid = app.getString(com.privolor.personal.R.string.prepaid_card)
        val text = textOnceShown(cards) { prepaid in it }
        assertTrue("the card screen's text: $text", prepaid in text)
        // the converter row's rate is the default one (no currency used yet: the euro's), whichever came first, the card's rates or that code
        val rate = waitFor { ((cards as PaymentCardsActivity).viewModel.uiState.value as PaymentCardScreenState).defaultConversionRate }
        assertTrue("the default rate: ${rate?.description}", rate?.description?.startsWith("1 EUR = ") == true)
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
                if (activity !== start || activity !is RootActivity && activity !is PersonalHomeActivity) break
                Thread.sleep(10)
                continue
            }
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        return activity
    }






}
