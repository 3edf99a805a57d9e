package com.privolor.customer.trends

import start.visibleText
import start.composeRoots
import start.waitFor
import start.composeOnThisTestsChoreographer
import start.closeAll
import app.signup.LoginHome
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.privolor.backend.FragmentHandle
import com.privolor.backend.ParcelableVariables
import com.privolor.customer.CustomerApp
import com.privolor.customer.trends.details.TrendsDetailsActivity
import com.privolor.customer.trends.details.TrendsDetailsParams
import app.core2.CountryFormats
import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import org.joda.time.LocalDate
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * A category's payments on the trends details screen come from the server a load at a time (60, then pages of 20):
 * the list shows them newest first, the older page following the newer, none twice and none left
 * out, under the day's header with the category's total of the day.
 */
@RunWith(RobolectricTestRunner::class)
class TrendsDetailsPagesTest {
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
    fun aCategorysPaymentsListNewestFirstAcrossPages() {
        val bank = server.state
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val session = bank.openSession()
        // 75 bus passes today, of 101 to 175 CFA francs, one after another (more than the first load of 60 and a page of 20)
        val bus = bank.billers.values.first { it.name == "City Bus" }
        for (amount in 101..175) bank.payBill(session, bus.id, "CFA $amount", "bus-$amount", mapOf("card_number" to "12345678"))
        LoginHome.logIn(app, session, "+221770000001")

        fun cfa(amount: Int) = CountryFormats.formatAmount(CurrencyAmount(Currency.CFA, BigDecimal(amount)))
        val total = CurrencyAmount(Currency.CFA, BigDecimal(-(101..175).sum()))
        val params = TrendsDetailsParams(AggregationPeriod(LocalDate(), Aggregation.MONTH), CategoryAggregation(TrendsCategory("TRANSPORT", "Transport", "", 0xFFDEE5FFL shl 32), total))
        val intent = Intent(app, TrendsDetailsActivity::class.java).putExtra("com.privolor.typeSafeExtras", params)
        val details = Robolectric.buildActivity(TrendsDetailsActivity::class.java, intent).also { screens += it }.setup().get()
        val amounts = (175 downTo 101).map { cfa(-it) }
        waitFor { visibleText(details.window.decorView, ArrayList()).takeIf { cfa(-175) in it } }

        // the list scrolled item by item: the amounts in the order they come down the screen
        val list = waitFor { composeRoots(details.window.decorView, ArrayList()).firstNotNullOfOrNull { scrollable(it.semanticsOwner.unmergedRootSemanticsNode) } }!!
        val seen = LinkedHashSet<String>()
        val header = LinkedHashSet<String>()
        for (index in 0..amounts.size) {
            list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
            waitFor { true.takeIf { composeRoots(details.window.decorView, ArrayList()).isNotEmpty() } }
            val shown = composeRoots(details.window.decorView, ArrayList()).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.sortedBy { it.first }.map { it.second }
            seen += shown.filter { it in amounts }
            header += shown.filter { it == CountryFormats.formatAmount(total) }
        }
        assertEquals(amounts, seen.toList())
        assertEquals(setOf(CountryFormats.formatAmount(total)), header)
    }

    /** The node that scrolls to an index (the lazy list). */
    private fun scrollable(node: SemanticsNode): SemanticsNode? =
        node.takeIf { SemanticsActions.ScrollToIndex in it.config } ?: node.children.firstNotNullOfOrNull { scrollable(it) }

    /** The texts under [node], each with its top on the screen. */
    private fun texts(node: SemanticsNode): List<Pair<Float, String>> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { node.boundsInRoot.top to it.text } + node.children.flatMap { texts(it) }
}
