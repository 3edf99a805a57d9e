package com.privolor.customer.insurance

import start.textOnceShown
import start.click
import start.composeOnThisTestsChoreographer
import start.closeAll
import start.all
import start.composeRoots
import start.nodeWithText
import start.windows
import start.follow
import start.visibleText
import start.waitFor
import android.widget.Button
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import app.signup.LoginHome
import android.app.Activity
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.customer.insurance.baloon.landing.BaloonLandingActivity
import com.privolor.customer.insurance.baloon.details.BaloonInsuranceDetailsActivity
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseInsuranceActivity
import com.privolor.personal.R
import graphqlserver.AccountPart
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import graphqlserver.InsurancePart
import graphqlserver.InsurancePurchasePart
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsProperties
import org.joda.time.DateTimeZone
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.time.Duration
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
import org.robolectric.android.controller.ActivityController
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The car insurance as the home opens it: the home menu's Insurance button (under More) opens the
 * insurance landing, which lists the account's policies that cover today or start later (not the
 * expired ones); its browse button opens the purchase at its start screen, as the server tells it.
 */
@RunWith(RobolectricTestRunner::class)
class InsuranceFromHomeTest {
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
    fun theHomesInsuranceButtonListsTheCurrentPoliciesAndBrowseOpensThePurchasesStartScreen() {
        val bank = server.state
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val session = bank.openSession()
        val insurance = bank.parts.filterIsInstance<InsurancePart>().first()
        val today = LocalDate.now(ZoneOffset.UTC)
        insurance.addPolicy(session.userId, "Toyota Corolla DK-1234-AB", today.minusDays(30), today.plusDays(335), "Third party plus")
        insurance.addPolicy(session.userId, "Peugeot 301 DK-5678-CD", today.plusDays(10), today.plusDays(375), "All risks")
        insurance.addPolicy(session.userId, "Renault Clio DK-9012-EF", today.minusDays(400), today.minusDays(35), "Third party")
        val menu = bank.parts.filterIsInstance<AccountPart>().first()
        synchronized(bank) { menu.overflowMenuButtons += "INSURANCE" }
        try {
            LoginHome.logIn(app, session, "+221770000001")
            val homeScreen = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get())
            assertEquals(PersonalHomeActivity::class.java, homeScreen.javaClass)
            textOnceShown(homeScreen) { app.getString(R.string.nav_bar_more) in it }
            // a user's pace: the home's workflows ignore a tap within 500 ms of the one before
            Thread.sleep(600)
            click(homeScreen, app.getString(R.string.nav_bar_more))
            textOnceShown(homeScreen) { app.getString(R.string.insurance) in it }
            Thread.sleep(600)
            click(homeScreen, app.getString(R.string.insurance))

            val landing = follow(homeScreen)
            assertEquals(BaloonLandingActivity::class.java, landing.javaClass)
            val policies = textOnceShown(landing) { "Peugeot 301 DK-5678-CD" in it }
            assertTrue("the landing shows $policies", policies.containsAll(listOf("Toyota Corolla DK-1234-AB", "Third party plus", "Peugeot 301 DK-5678-CD", "All risks")))
            assertFalse("an expired policy shows: $policies", "Renault Clio DK-9012-EF" in policies)

            click(landing, app.getString(R.string.baloon_insurance_browse_plans_title))
            val purchase = follow(landing)
            assertEquals(BaloonPurchaseInsuranceActivity::class.java, purchase.javaClass)
            val simulations = synchronized(bank) { insurance.simulations.count { it.userId == session.userId } }
            val start = textOnceShown(purchase) { insurance.startScreenSubtitle in it }
            assertTrue("the start screen shows $start", start.containsAll(listOf(insurance.startScreenTitle, insurance.startScreenSubtitle) + insurance.valuePropositions))
            // Get a quote starts the purchase: the server opens a simulation of the user's, whose first form the screen shows
            Thread.sleep(600)
            click(purchase, app.getString(R.string.baloon_insurance_purchase_get_quote))
            val form = textOnceShown(purchase) { "Fiscal power" in it }
            assertTrue("the first form shows $form", form.containsAll(insurance.pricingForm.map { it.label }))
            assertEquals(simulations + 1, synchronized(bank) { insurance.simulations.count { it.userId == session.userId } })

            // a policy opens its details
            Thread.sleep(600)
            click(landing, "Toyota Corolla DK-1234-AB")
            val details = follow(landing)
            assertEquals(BaloonInsuranceDetailsActivity::class.java, details.javaClass)
            val shown = textOnceShown(details) { "Toyota Corolla DK-1234-AB" in it }
            assertTrue("the details show $shown", shown.containsAll(listOf("Toyota Corolla DK-1234-AB", "Third party plus")))
        } finally {
            synchronized(bank) { menu.overflowMenuButtons -= "INSURANCE" }
        }
    }

    /**
     * The details tell when a policy ends by the account's warning days (appProps'
     * expirationMessageDaysBefore): a policy that ends within them, the day it ends included, is
     * expiring soon (tomorrow, in N days); one that ends a day later is active and tells its start;
     * one whose cover has not started is not expiring, however soon it ends, and tells its end.
     */
    @Test
    fun theDetailsWarnOfAStartedPolicysEndWithinTheAccountsWarningDaysOnly() {
        val bank = server.state
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val session = bank.openSession()
        val insurance = bank.parts.filterIsInstance<InsurancePart>().first()
        val today = LocalDate.now(ZoneOffset.UTC)
        bank.parts.filterIsInstance<AccountPart>().first().account(session.userId).appProps["baloonAutoInsuranceExpirationMessageDaysBefore"] = 10
        insurance.addPolicy(session.userId, "Kia Rio DK-1111-AA", today.minusDays(300), today.plusDays(1), "Third party")
        insurance.addPolicy(session.userId, "Kia Picanto DK-2222-BB", today.minusDays(300), today.plusDays(10), "Third party")
        insurance.addPolicy(session.userId, "Kia Ceed DK-3333-CC", today.minusDays(300), today.plusDays(11), "Third party")
        insurance.addPolicy(session.userId, "Kia Soul DK-4444-DD", today.plusDays(2), today.plusDays(5), "Third party")
        val menu = bank.parts.filterIsInstance<AccountPart>().first()
        synchronized(bank) { menu.overflowMenuButtons += "INSURANCE" }
        try {
            val landing = openLanding(session)
            textOnceShown(landing) { "Kia Ceed DK-3333-CC" in it }

            val tomorrow = details(landing, "Kia Rio DK-1111-AA")
            assertTrue("the details show $tomorrow", app.getString(R.string.baloon_insurance_expires_tomorrow) in tomorrow)

            val lastWarningDay = details(landing, "Kia Picanto DK-2222-BB")
            assertTrue("the details show $lastWarningDay", app.getString(R.string.baloon_insurance_expires_in_days, "10") in lastWarningDay)

            val active = details(landing, "Kia Ceed DK-3333-CC")
            assertFalse("the details show $active", active.any { it.startsWith("Expires") })
            assertTrue("the details show $active", active.any { it.startsWith(app.getString(R.string.baloon_insurance_details_cover_start_date, "").trim()) })

            // a cover that has not started is no warning, even when it ends within the warning days
            val notStarted = details(landing, "Kia Soul DK-4444-DD")
            assertFalse("the details show $notStarted", notStarted.any { it.startsWith("Expires") })
            assertTrue("the details show $notStarted", notStarted.any { it.startsWith(app.getString(R.string.baloon_insurance_details_cover_end_date, "").trim()) })
        } finally {
            synchronized(bank) { menu.overflowMenuButtons -= "INSURANCE" }
        }
    }

    /**
     * The purchase runs on as the app's code runs it: the car's form, a duration and a plan of the
     * server's pricing (a plan above the balance is told so and makes no contract), the contract
     * form with the server's defaults, the contract's summary (its plan, duration and cover), and
     * its payment: refused and told while the wallet can't pay it, then paid, the landing showing
     * the new policy.
     */
    @Test
    fun aQuoteRunsThroughItsPlanContractFormAndSummaryToItsPaidPolicy() {
        val bank = server.state
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val session = bank.openSession()
        val insurance = bank.parts.filterIsInstance<InsurancePart>().first()
        val purchases = bank.parts.filterIsInstance<InsurancePurchasePart>().first()
        val menu = bank.parts.filterIsInstance<AccountPart>().first()
        synchronized(bank) { menu.overflowMenuButtons += "INSURANCE" }
        try {
            val landing = openLanding(session)
            textOnceShown(landing) { app.getString(R.string.baloon_insurance_browse_plans_title) in it }
            click(landing, app.getString(R.string.baloon_insurance_browse_plans_title))
            val purchase = follow(landing)
            textOnceShown(purchase) { app.getString(R.string.baloon_insurance_purchase_get_quote) in it }
            Thread.sleep(600)
            click(purchase, app.getString(R.string.baloon_insurance_purchase_get_quote))
            textOnceShown(purchase) { "Fiscal power" in it }
            fill(purchase, "Toyota Yaris", "DK-4321-ZZ", "7")
            Thread.sleep(600)
            click(purchase, app.getString(R.string.baloon_insurance_purchase_next))

            // the server's periods, then the plans of the one chosen
            textOnceShown(purchase) { "12 months" in it }
            click(purchase, "12 months")
            textOnceShown(purchase) { "\u2713 12 months" in it }
            Thread.sleep(600)
            click(purchase, app.getString(R.string.baloon_insurance_purchase_next))
            val plans = textOnceShown(purchase) { "All risks" in it }
            assertTrue("the plans show $plans", plans.containsAll(listOf("Third party", "Third party plus", "All risks")))

            // all risks for a year costs more than the wallet holds: told, and no contract is made
            Thread.sleep(600)
            click(purchase, "All risks")
            val refused = textOnceShown(purchase) { app.getString(R.string.baloon_insurance_purchase_insufficient_balance) in it }
            assertTrue("the screen shows $refused", app.getString(R.string.baloon_insurance_purchase_insufficient_balance) in refused)
            assertEquals(0, synchronized(bank) { purchases.contracts.count { it.userId == session.userId } })
            click(purchase, app.getString(R.string.ok))

            // third party for a year: the contract form comes with the server's defaults, then the summary;
            // west of UTC (Cape Verde), the cover start's picker still offers its earliest day, the server's today
            val zones = TimeZone.getDefault() to DateTimeZone.getDefault()
            TimeZone.setDefault(TimeZone.getTimeZone("Atlantic/Cape_Verde"))
            DateTimeZone.setDefault(DateTimeZone.forID("Atlantic/Cape_Verde"))
            try {
                Thread.sleep(600)
                click(purchase, "Third party")
                textOnceShown(purchase) { "Policy holder" in it }
                Thread.sleep(600)
                click(purchase, "Cover start date")
                val earliest = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US).format(LocalDate.now(ZoneOffset.UTC))
                val day = stepUntil { shown(earliest) }
                assertFalse("$earliest can be picked", day!!.config.contains(SemanticsProperties.Disabled))
                click(day)
                click(shown(app.getString(R.string.ok), part = false)!!)
                stepUntil { if (shown(earliest) == null) Unit else null }
            } finally {
                TimeZone.setDefault(zones.first)
                DateTimeZone.setDefault(zones.second)
            }
            Thread.sleep(600)
            click(purchase, app.getString(R.string.baloon_insurance_purchase_next))
            val summary = textOnceShown(purchase) { app.getString(R.string.baloon_insurance_summary_sign_and_pay) in it }
            assertTrue("the summary shows $summary", summary.containsAll(listOf("Third party", "12 months")))
            val contract = synchronized(bank) { purchases.contracts.single { it.userId == session.userId } }
            assertTrue("the summary shows $summary", app.getString(R.string.baloon_insurance_details_cover_end_date, contract.coverEnd.toString()) in summary)
            assertEquals(LocalDate.now(ZoneOffset.UTC).plusYears(1).minusDays(1), contract.coverEnd)

            // the wallet spent since the plan was chosen: sign and pay's confirm is refused and told, the summary stays
            val wallet = synchronized(bank) { bank.wallets.getValue(bank.users.getValue(session.userId).primaryWalletId) }
            val balance = synchronized(bank) { wallet.balance }
            synchronized(bank) { wallet.balance = BigDecimal(1000) }
            pay(purchase)
            val refusal = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
            assertTrue(visibleText(refusal.window!!.decorView).toString(), "Your balance is too low to pay this insurance." in visibleText(refusal.window!!.decorView))
            assertEquals(null, synchronized(bank) { contract.policy })
            refusal.findViewById<Button>(android.R.id.button1)!!.performClick()
            assertFalse(purchase.isFinishing)

            // the balance back, the same summary pays: the wallet pays the price, and the landing shows the new policy
            synchronized(bank) { wallet.balance = balance }
            pay(purchase)
            val after = follow(purchase)
            assertEquals(BaloonLandingActivity::class.java, after.javaClass)
            val policies = textOnceShown(after) { "Toyota Yaris DK-4321-ZZ" in it }
            assertTrue("the landing shows $policies", "Toyota Yaris DK-4321-ZZ" in policies)
            assertTrue(synchronized(bank) { contract.policy != null })
            assertEquals(0, (balance - BigDecimal(19000)).compareTo(synchronized(bank) { wallet.balance }))
        } finally {
            synchronized(bank) { menu.overflowMenuButtons -= "INSURANCE" }
        }
    }

    /** The node of any window whose text holds [label]. */
    private fun shown(label: String, part: Boolean = true) = windows().firstNotNullOfOrNull { nodeWithText(it, label, part) }

    /** Runs the main looper's tasks one by one until [done] gives a value: the date picker's tooltips ask for every frame, so the looper never idles. */
    private fun <T> stepUntil(done: () -> T?): T? {
        repeat(4000) { i -> shadowOf(Looper.getMainLooper()).runOneTask(); if (i % 20 == 0) done()?.let { return it } }
        return done()
    }

    /** The summary's Sign and pay, then the payment panel's Confirm. */
    private fun pay(purchase: Activity) {
        val app = RuntimeEnvironment.getApplication()
        Thread.sleep(600)
        click(purchase, app.getString(R.string.baloon_insurance_summary_sign_and_pay))
        textOnceShown(purchase) { app.getString(R.string.baloon_insurance_summary_confirm) in it }
        Thread.sleep(600)
        click(purchase, app.getString(R.string.baloon_insurance_summary_confirm))
    }

    /** Types [answers] into the form's text fields, in their order on the screen. */
    private fun fill(activity: Activity, vararg answers: String) {
        val roots = composeRoots(activity.window.decorView, ArrayList()).map { it.semanticsOwner.unmergedRootSemanticsNode }
        val fields = roots.flatMap { all(it) }.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertEquals(answers.size, fields.size)
        fields.zip(answers).forEach { (field, answer) ->
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(answer))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** Signs [session]'s account in, starts the app at its launcher and taps the home menu's Insurance (under More): the landing. */
    private fun openLanding(session: BankState.Session): Activity {
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        LoginHome.logIn(app, session, "+221770000001")
        val homeScreen = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get())
        assertEquals(PersonalHomeActivity::class.java, homeScreen.javaClass)
        textOnceShown(homeScreen) { app.getString(R.string.nav_bar_more) in it }
        // a user's pace: the home's workflows ignore a tap within 500 ms of the one before
        Thread.sleep(600)
        click(homeScreen, app.getString(R.string.nav_bar_more))
        textOnceShown(homeScreen) { app.getString(R.string.insurance) in it }
        Thread.sleep(600)
        click(homeScreen, app.getString(R.string.insurance))
        val landing = follow(homeScreen)
        assertEquals(BaloonLandingActivity::class.java, landing.javaClass)
        return landing
    }

    /** Taps the landing's policy [designation]: the text its details show once loaded. */
    private fun details(landing: Activity, designation: String): List<String> {
        Thread.sleep(600)
        click(landing, designation)
        val details = follow(landing)
        assertEquals(BaloonInsuranceDetailsActivity::class.java, details.javaClass)
        return textOnceShown(details) { designation in it }
    }

    /** Follows the activities [start] opens until none opens another; the one it ends on. */
    private fun follow(start: Activity) = follow(start, screens)
}
