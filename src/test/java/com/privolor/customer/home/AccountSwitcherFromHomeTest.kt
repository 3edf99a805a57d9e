package com.privolor.customer.home

import app.signup.LoginHome
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import graphqlserver.BankState
import graphqlserver.GraphqlServer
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
import org.robolectric.android.controller.ActivityController
import start.click
import start.closeAll
import start.composeOnThisTestsChoreographer
import start.follow
import start.textOnceShown
import java.math.BigDecimal

/**
 * The home's account switcher: with two accounts signed in, the home's pill (the account in use)
 * opens the switcher sheet, which lists both; tapping the other opens that account's home, which
 * shows its own balance from the server.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSwitcherFromHomeTest {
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

    @After
    fun closeScreens() = closeAll(screens)

    /** Signs [user] in on the device as the app's login does, with [balance] in its wallet. */
    private fun signedIn(user: BankState.User, balance: Int) {
        val state = server.state
        val session = synchronized(state) {
            state.wallets.getValue(user.primaryWalletId).balance = BigDecimal(balance)
            state.openSession().also { it.userId = user.id }
        }
        LoginHome.logIn(RuntimeEnvironment.getApplication() as CustomerApp, session, user.mobile)
    }

    @Test
    fun switchingToTheOtherAccountOpensItsHomeWithItsBalance() {
        val other = server.state.createUser("Aminata Diallo", "+221770000061")
        val user = server.state.createUser("Moussa Fall", "+221770000062")
        signedIn(other, 12500)
        signedIn(user, 4000)
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val home = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get(), screens)
        val shown = textOnceShown(home) { "4.000F" in it && user.mobile in it }
        assertTrue("the home: $shown", "4.000F" in shown && user.mobile in shown)

        // a user's pace: the home's workflows ignore a tap within 500 ms of the one before
        Thread.sleep(600)
        click(home, user.mobile)
        val sheet = textOnceShown(home) { other.mobile in it }
        assertTrue("the sheet: $sheet", sheet.containsAll(listOf(other.mobile, user.mobile)))
        Thread.sleep(600)
        click(home, other.mobile)

        val switched = follow(home, screens)
        assertEquals(PersonalHomeActivity::class.java, switched.javaClass)
        assertEquals(other.mobile, app.sessionManager().getSelectedMobile())
        val text = textOnceShown(switched) { "12.500F" in it }
        assertTrue("the other account's home: $text", "12.500F" in text)
    }
}
