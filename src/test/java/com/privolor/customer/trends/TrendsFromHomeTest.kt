package com.privolor.customer.trends

import start.textOnceShown
import start.visibleText
import start.click
import start.composeRoots
import start.find
import start.composeText
import start.composeOnThisTestsChoreographer
import start.closeAll
import start.follow
import app.signup.LoginHome
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.core2.CountryFormats
import app.graphql.CachePolicy
import app.graphql.CustomerHomeQuery
import app.graphql.HomeQueryData
import app.graphql.executeQuery
import com.privolor.backend.FragmentHandle
import com.privolor.backend.ParcelableVariables
import com.privolor.backend.type.Currency
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.customer.trends.details.TrendsDetailsActivity
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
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
import java.math.BigDecimal

/**
 * Trends as the home opens them: the launcher routes a signed-in account to the home, the home
 * menu's Trends button (under More) opens TrendsActivity, which shows this month's spending of the
 * account by category as the stand-in server computes it from the account's payments; a category's
 * tap opens TrendsDetailsActivity with the payments that make up its total.
 */
@RunWith(RobolectricTestRunner::class)
class TrendsFromHomeTest {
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
    fun theHomesTrendsShowTheMonthsSpendingByCategoryAndACategorysPayments() {
        val bank = server.state
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val session = bank.openSession()
        // the account's payments this month: two at the corner shop, one water bill
        val shop = bank.merchants.values.first()
        bank.payMerchant(session, shop.id, "CFA 1500", "shop-1")
        bank.payMerchant(session, shop.id, "CFA 2000", "shop-2")
        bank.payBill(session, bank.billers.values.first { it.name == "City Water" }.id, "CFA 4000", "water-1", mapOf("customer_number" to "123456"))
        // signed in as the app's login signs in: the login's answer holds the home, whose menu it stores
        LoginHome.logIn(app, session, "+221770000001")

        val homeScreen = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get())
        assertEquals(PersonalHomeActivity::class.java, homeScreen.javaClass)
        textOnceShown(homeScreen) { app.getString(R.string.nav_bar_more) in it }
        // a user's pace: the home's workflows ignore a tap within 500 ms of the one before
        Thread.sleep(600)
        click(homeScreen, app.getString(R.string.nav_bar_more))
        textOnceShown(homeScreen) { app.getString(R.string.trends) in it }
        Thread.sleep(600)
        click(homeScreen, app.getString(R.string.trends))
        val trends = follow(homeScreen)
        assertEquals(TrendsActivity::class.java, trends.javaClass)

        val shopping = CountryFormats.formatAmount(CurrencyAmount(Currency.CFA, BigDecimal(-3500)))
        val water = CountryFormats.formatAmount(CurrencyAmount(Currency.CFA, BigDecimal(-4000)))
        val text = textOnceShown(trends) { "Merchant payments" in it && "Water and electricity" in it }
        assertTrue("the trends' text: $text", text.containsAll(listOf("Merchant payments", shopping, "Water and electricity", water)))
        // the largest spending first
        assertTrue("the trends' text: $text", text.indexOf("Water and electricity") < text.indexOf("Merchant payments"))

        click(trends, "Merchant payments")
        val details = follow(trends)
        assertEquals(TrendsDetailsActivity::class.java, details.javaClass)
        val payment = "Payment to " + shop.name
        // the day's header holds the category's total of the day
        val detailsText = textOnceShown(details) { shown -> shown.count { it == payment } == 2 && shopping in shown }
        assertEquals("the details' text: $detailsText", 2, detailsText.count { it == payment })
        assertTrue("the details' text: $detailsText", detailsText.containsAll(listOf(
            CountryFormats.formatAmount(CurrencyAmount(Currency.CFA, BigDecimal(-1500))),
            CountryFormats.formatAmount(CurrencyAmount(Currency.CFA, BigDecimal(-2000))), shopping,
        )))
    }

    /** Follows the activities [start] opens until none opens another; the one it ends on. */
    private fun follow(start: Activity) = follow(start, screens)






}
