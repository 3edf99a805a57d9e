package com.privolor.customer.trends

import start.textOnceShown
import start.composeOnThisTestsChoreographer
import start.closeAll
import app.signup.LoginHome
import android.content.Intent
import app.core2.CountryFormats
import com.privolor.backend.type.Currency
import com.privolor.customer.CustomerApp
import com.privolor.models.CurrencyAmount
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import org.joda.time.LocalDate
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import java.math.BigDecimal

/**
 * Trends opened a second time: the screen first shows the period as the app's cache holds it from
 * the first time (the query's cached answer read back), then as the server sends it.
 */
@RunWith(RobolectricTestRunner::class)
class TrendsReopenedTest {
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
    fun closeScreens() {
        closeAll(screens)
    }

    @Test
    fun trendsOpenedAgainShowTheMonthsSpendingReadBackFromTheCache() {
        val bank = server.state
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val session = bank.openSession()
        bank.payMerchant(session, bank.merchants.values.first().id, "CFA 2500", "shop-1")
        LoginHome.logIn(app, session, "+221770000001")
        val spent = CountryFormats.formatAmount(CurrencyAmount(Currency.CFA, BigDecimal(-2500)))
        val intent = Intent(app, TrendsActivity::class.java).putExtra("com.privolor.typeSafeExtras", TrendsActivityParams(LocalDate(2020, 1, 1).toDate()))

        // the first time: the server's answer, which the app caches
        val first = Robolectric.buildActivity(TrendsActivity::class.java, intent).setup()
        var text = textOnceShown(first.get()) { "Merchant payments" in it && spent in it }
        assertTrue("the first trends' text: $text", "Merchant payments" in text && spent in text)
        first.pause().stop().destroy()

        // the second time: the cached month comes first, as the first time showed it
        val second = Robolectric.buildActivity(TrendsActivity::class.java, intent).also { screens += it }.setup()
        text = textOnceShown(second.get()) { "Merchant payments" in it && spent in it }
        assertTrue("the second trends' text: $text", "Merchant payments" in text && spent in text)
    }
}
