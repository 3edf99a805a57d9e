package com.privolor.customer.trends

import start.textOnceShown
import start.click
import start.waitFor
import start.composeOnThisTestsChoreographer
import start.closeAll
import app.signup.LoginHome
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.trends.TrendsViewModel
import com.privolor.backend.FragmentHandle
import com.privolor.backend.ParcelableVariables
import com.privolor.customer.CustomerApp
import com.privolor.customer.trends.details.TrendsDetailsParams
import com.privolor.personal.R
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import org.joda.time.LocalDate
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.time.ZoneOffset
import java.util.Locale

/**
 * The trends screen's periods: the month (or week) that a chosen date falls in is the one shown,
 * with that period's own spending (a payment of another month is not in it), a category opened
 * from it opens that period's payments, and a month without spending shows that it has none.
 */
@RunWith(RobolectricTestRunner::class)
class TrendsPeriodsTest {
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
    fun aChosenPeriodShowsItsOwnSpendingAndAMonthWithoutSpendingShowsNone() {
        val bank = server.state
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val session = bank.openSession()
        val walletId = bank.users.getValue(session.userId).primaryWalletId
        // a merchant payment today, and a water bill paid on the 10th of last month
        bank.payMerchant(session, bank.merchants.values.first().id, "CFA 1500", "shop-1")
        val today = java.time.LocalDate.now(ZoneOffset.UTC)
        val lastMonth = today.minusMonths(1).withDayOfMonth(10)
        synchronized(bank) {
            val wallet = bank.wallets.getValue(walletId)
            wallet.balance -= BigDecimal("4000")
            bank.billPayments += BankState.BillPayment(bank.newId("billpayment-"), walletId, bank.billers.values.first { it.name == "City Water" }.id,
                BigDecimal("4000"), wallet.balance, "water-1", mapOf("customer_number" to "123456"), lastMonth.atTime(12, 0).toInstant(ZoneOffset.UTC))
        }
        LoginHome.logIn(app, session, "+221770000001")

        val intent = Intent(app, TrendsActivity::class.java).putExtra("com.privolor.typeSafeExtras", TrendsActivityParams(LocalDate(today.year - 1, 1, 1).toDate()))
        val controller = Robolectric.buildActivity(TrendsActivity::class.java, intent).also { screens += it }
        val trends = controller.setup().get()
        val viewModel = ViewModelProvider(trends)[TrendsViewModel::class.java]
        fun label(date: java.time.LocalDate, aggregation: Aggregation) =
            app.getString(R.string.spend_in_month, AggregationPeriod(LocalDate(date.year, date.monthValue, date.dayOfMonth), aggregation).formatLabel(Locale.getDefault()))
        // each choice starts its own load, and a later one does not stop an earlier one: the next choice waits for the last answer
        fun loaded() = !viewModel.state.value.isLoading

        // this month: today's payment only
        var text = textOnceShown(trends) { "Merchant payments" in it && loaded() }
        assertTrue("this month's text: $text", "Merchant payments" in text && label(today, Aggregation.MONTH) in text)
        assertFalse("this month's text: $text", "Water and electricity" in text)

        // a day of last month: last month, with its bill only
        viewModel.onChooseDate(LocalDate(lastMonth.year, lastMonth.monthValue, 20).toDate())
        text = textOnceShown(trends) { "Water and electricity" in it && "Merchant payments" !in it && loaded() }
        assertTrue("last month's text: $text", "Water and electricity" in text && label(lastMonth, Aggregation.MONTH) in text)
        assertFalse("last month's text: $text", "Merchant payments" in text)
        // its category opens last month's payments of the category
        click(trends, "Water and electricity")
        val started = waitFor { shadowOf(trends).nextStartedActivity }!!
        val params = started.getParcelableExtra<TrendsDetailsParams>("com.privolor.typeSafeExtras")!!
        assertEquals(LocalDate(lastMonth.year, lastMonth.monthValue, 1), params.aggregationPeriod.getStartDate())
        assertEquals("UTILITIES", params.categoryAggregation.category.key)

        // the month before: no spending
        val empty = lastMonth.minusMonths(1)
        viewModel.onChooseDate(LocalDate(empty.year, empty.monthValue, 5).toDate())
        val none = app.getString(R.string.trends_no_categories)
        text = textOnceShown(trends) { none in it && loaded() }
        assertTrue("an empty month's text: $text", none in text && label(empty, Aggregation.MONTH) in text)
        assertFalse("an empty month's text: $text", "Water and electricity" in text || "Merchant payments" in text)

        // back to today, by the week: this week's payment
        viewModel.onChooseDate(LocalDate(today.year, today.monthValue, today.dayOfMonth).toDate())
        textOnceShown(trends) { "Merchant payments" in it && loaded() }
        viewModel.onChooseAggregation(Aggregation.WEEK)
        text = textOnceShown(trends) { label(today, Aggregation.WEEK) in it && "Merchant payments" in it }
        assertTrue("this week's text: $text", "Merchant payments" in text && label(today, Aggregation.WEEK) in text)
    }
}
