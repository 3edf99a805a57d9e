package com.privolor.customer.flights

import start.textOnceShown
import start.visibleText
import start.click
import start.composeRoots
import start.nodeWithText
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.privolor.customer.flights.locationSelector.LocationSelectorActivity
import app.signup.LoginHome
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.personal.R
import graphqlserver.AccountPart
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * Flights as the home opens them: the home menu's Flights button (under More) opens the flight
 * search, whose origin and destination are picked in the location selector from the server's IATA
 * cities and airports; leaving the selector without a place keeps the form as it was. A searched
 * flight's fare leads to the review, whose next asks the travelers' details where the balance covers
 * the trip (and the booking to confirm once they are entered), else shows the insufficient balance sheet.
 */
@RunWith(RobolectricTestRunner::class)
class FlightsFromHomeTest {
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

    /** Compose's main dispatcher is made once per JVM: it is pointed at this test's Choreographer (see ReceiptActivityTest). */
    @Before
    fun composeOnThisTestsChoreographer() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val choreographer = Choreographer.getInstance()
        ReflectionHelpers.setField(dispatcher, "choreographer", choreographer)
        ReflectionHelpers.setField(dispatcher.frameClock, "choreographer", choreographer)
        val callback = ReflectionHelpers.getField<Any>(dispatcher, "dispatchCallback")
        if (ReflectionHelpers.getField<Boolean>(dispatcher, "scheduledTrampolineDispatch")) ReflectionHelpers.getField<Handler>(dispatcher, "handler").post(callback as Runnable)
        if (ReflectionHelpers.getField<Boolean>(dispatcher, "scheduledFrameDispatch")) choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
    }

    private val screens = ArrayList<ActivityController<*>>()

    @After
    fun closeScreens() {
        val bank = server.state
        synchronized(bank) { bank.parts.filterIsInstance<AccountPart>().first().overflowMenuButtons -= "FLIGHTS" }
        screens.reversed().forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun theHomesFlightsButtonOpensTheSearchWhoseOriginAndDestinationComeFromTheServersLocations() {
        val flights = tapFlights(server.state.openSession())
        assertEquals(FlightsActivity::class.java, flights.javaClass)
        assertEquals(listOf("From", "To", "Search"), textOnceShown(flights) { "From" in it }.filter { it in setOf("From", "To", "Search") })
        // each place is picked from the server's IATA locations: the city of Dakar, then the city of Paris
        choose(flights, "From", "Dakar, Senegal (all airports)")
        choose(flights, "To", "Paris, France (all airports)")
        val form = textOnceShown(flights) { "Paris, France" in it }
        assertTrue(form.toString(), form.containsAll(listOf("Dakar, Senegal", "Paris, France")))
        assertTrue(form.toString(), "From" !in form && "To" !in form)
    }

    @Test
    fun aOneWaySearchShowsTheDaysFlightsAChosenFlightItsFaresAndAChosenFareTheReviewThenTheTravelersAndTheBooking() {
        wallet().balance = java.math.BigDecimal("2000000")
        paused {
            toTheTravelers()
            Thread.sleep(600)
            clickNode(anyNode("Confirm")!!)
            // the server takes the entered details: the booking to confirm
            val booking = until { windows().flatMap { shown(it) }.takeIf { t -> "Confirm your booking" in t } }
            assertTrue("no booking in " + windows().map { shown(it) }, booking != null)
        }
    }

    @Test
    fun travelersConfirmedOnceTheBalanceWasSpentAfterTheReviewShowTheServersRefusalAndTheirStageStays() {
        wallet().balance = java.math.BigDecimal("2000000")
        paused {
            toTheTravelers()
            // the balance spent since the review: the server refuses the booking (its answer's data null, a coded error)
            wallet().balance = java.math.BigDecimal("1000")
            Thread.sleep(600)
            clickNode(anyNode("Confirm")!!)
            val refusal = until { windows().flatMap { shown(it) }.takeIf { t -> "The wallet's balance does not cover the trip." in t } }
            assertTrue("no refusal in " + windows().map { shown(it) }, refusal != null)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val shown = windows().flatMap { shown(it) }
            assertTrue(shown.toString(), "First name" in shown && "Confirm your booking" !in shown)
        }
    }

    @Test
    fun aTravelersFieldLeftEmptyIsRefusedWithTheFieldsErrorAndTheirStageStays() {
        wallet().balance = java.math.BigDecimal("2000000")
        paused {
            toTheTravelers(listOf("Awa", "Diop", ""))
            Thread.sleep(600)
            clickNode(anyNode("Confirm")!!)
            // the server's coded refusal names the field: its message shows, not the app's general error
            val refusal = until { windows().flatMap { shown(it) }.takeIf { t -> "Enter the Passport number of traveler 1." in t } }
            assertTrue("no refusal in " + windows().map { shown(it) }, refusal != null)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val shown = windows().flatMap { shown(it) }
            assertTrue(shown.toString(), "Passport number" in shown && "Confirm your booking" !in shown)
        }
    }

    /** From the review of a trip the balance covers, its next: the travelers' details asked (each field the server names), then entered. */
    private fun toTheTravelers(values: List<String> = listOf("Awa", "Diop", "A1234567")) {
        toTheReview()
        Thread.sleep(600)
        clickNode(anyNode("Next")!!)
        val fields = listOf("First name", "Last name", "Passport number")
        val travelers = until { windows().flatMap { shown(it) }.takeIf { t -> t.containsAll(fields) } }
        assertTrue("no travelers' fields in " + windows().map { shown(it) }, travelers != null)
        assertTrue(travelers.toString(), "Traveler 1 (adult)" in travelers!!)
        fields.zip(values).forEach { (field, value) -> setText(anyNode(field)!!, value) }
    }

    @Test
    fun theReviewOfATripTheBalanceDoesNotCoverShowsTheInsufficientBalanceSheetAndGoesNoFurther() {
        wallet().balance = java.math.BigDecimal("25000")
        paused {
            toTheReview()
            Thread.sleep(600)
            clickNode(anyNode("Next")!!)
            val sheet = until { windows().flatMap { shown(it) }.takeIf { t -> "Your balance of CFA 25000 is too low." in t } }
            assertTrue("no sheet in " + windows().map { shown(it) }, sheet != null)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue(windows().flatMap { shown(it) }.toString(), "First name" !in windows().flatMap { shown(it) })
        }
    }

    private fun wallet() = server.state.let { bank -> bank.wallets.getValue(bank.accountHolder.primaryWalletId) }

    /** Frames only as the test lays the screens out (the date picker's dialog polls its position every frame). */
    private fun paused(block: () -> Unit) {
        ShadowChoreographer.setPaused(true)
        try {
            block()
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    @Test
    fun aClassChosenShowsOnTheSearchWhichThenAsksTheServerForThatClasssFares() {
        paused {
            val fares = toTheFares { flights ->
                chooseClass(flights, "Economy", "Business")
                assertTrue(shown(flights.window.decorView).toString(), "Business" in shown(flights.window.decorView) && "Economy" !in shown(flights.window.decorView))
                // Economy chosen again: the search goes back to it
                chooseClass(flights, "Business", "Economy")
                assertTrue(shown(flights.window.decorView).toString(), "Economy" in shown(flights.window.decorView) && "Business" !in shown(flights.window.decorView))
                chooseClass(flights, "Economy", "Business")
            }
            // the server's fares are for the class it was sent
            assertTrue(fares.toString(), "Business" in fares && "Economy" !in fares)
        }
    }

    /** Taps the search's class row, showing [current], and picks [chosen] in the sheet of classes it opens; the sheet closes. */
    private fun chooseClass(flights: Activity, current: String, chosen: String) {
        Thread.sleep(600)
        click(flights, current)
        val classes = listOf("Economy", "Premium economy", "Business", "First")
        val sheet = until { windows().lastOrNull { it !== flights.window.decorView && shown(it).containsAll(classes) } }
            ?: throw AssertionError("no classes in " + windows().map { shown(it) })
        Thread.sleep(600)
        clickNode(nodeWithText(sheet, chosen)!!)
        until { windows().none { "Premium economy" in shown(it) } }
    }

    /** From the home: a one-way search from Dakar to Paris today, its first flight, its fares, the Light fare: the review shown. */
    private fun toTheReview() {
        toTheFares()
        Thread.sleep(600)
        clickNode(anyNode("Light")!!)
        val review = until { windows().flatMap { shown(it) }.takeIf { t -> "Review your trip" in t } }
        assertTrue("no review in " + windows().map { shown(it) }, review != null)
        assertTrue(review.toString(), review!!.containsAll(listOf("Dakar (DSS) - Paris (CDG)", "Light", "Next")))
    }

    /** From the home: a one-way search from Dakar to Paris today, the form's [rest] done on it, then its first flight: the fares shown (the windows' text). */
    private fun toTheFares(rest: (Activity) -> Unit = {}): List<String> {
        val flights = tapFlights(server.state.openSession())
        choose(flights, "From", "Dakar, Senegal (all airports)")
        choose(flights, "To", "Paris, France (all airports)")
        textOnceShown(flights) { "Paris, France" in it }
        Thread.sleep(600)
        click(flights, "One way")
        Thread.sleep(600)
        click(flights, "Dates")
        val today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("MMMM d, yyyy", java.util.Locale.US))
        clickNode(until { anyNode(today) } ?: throw AssertionError("no $today in " + windows().map { shown(it) }))
        clickNode(until { anyNode("OK") }!!)
        until { "Dates" !in shown(flights.window.decorView) }
        rest(flights)
        Thread.sleep(600)
        click(flights, "Search")
        // the day's two flights from Dakar's airport to Paris's, cheapest first, each with its length
        val rows = until { windows().flatMap { shown(it) }.filter { it == "Dakar (DSS) - Paris (CDG)" }.takeIf { it.size == 2 } }
        assertEquals("the flights in " + windows().map { shown(it) }, 2, rows?.size)
        assertTrue(windows().flatMap { shown(it) }.containsAll(listOf("6h25", "6h00")))
        Thread.sleep(600)
        clickNode(anyNode("Dakar (DSS) - Paris (CDG)")!!)
        val fares = until { windows().flatMap { shown(it) }.takeIf { t -> t.containsAll(listOf("Light", "Classic", "Flex")) } }
        assertTrue("no fares in " + windows().map { shown(it) }, fares != null)
        return fares!!
    }

    private fun setText(start: SemanticsNode, text: String) {
        var node = start
        while (node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent ?: throw AssertionError("no text field: $start")
        node.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        until { true }
    }

    /** The Compose node, in any window, whose text holds [text]. */
    private fun anyNode(text: String): SemanticsNode? =
        windows().flatMap { composeRoots(it, ArrayList()) }.firstNotNullOfOrNull { nodeHolding(it.semanticsOwner.unmergedRootSemanticsNode, text) }

    @Test
    fun leavingTheLocationSelectorWithoutAPlaceKeepsTheSearchForm() {
        val flights = tapFlights(server.state.openSession())
        textOnceShown(flights) { "From" in it }
        Thread.sleep(600)
        click(flights, "From")
        val selector = follow(flights)
        assertEquals(LocationSelectorActivity::class.java, selector.javaClass)
        // back: the selector closes with no location
        selector.onBackPressed()
        until { selector.isFinishing }
        shadowOf(flights).receiveResult(selector.intent, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(selector).resultCode)
        assertEquals(listOf("From", "To"), textOnceShown(flights) { "To" in it }.filter { it == "From" || it == "To" })
        // the form goes on: a place chosen after it is taken
        choose(flights, "From", "Dakar")
        assertTrue(textOnceShown(flights) { "Dakar, Senegal" in it }.toString(), "Dakar, Senegal" in visibleText(flights.window.decorView, ArrayList()))
    }

    /** Taps the search form's [field] and picks, in the location selector it opens, the first location that names [place]. */
    private fun choose(flights: Activity, field: String, place: String) {
        Thread.sleep(600)
        click(flights, field)
        val selector = follow(flights)
        assertEquals(LocationSelectorActivity::class.java, selector.javaClass)
        val found = until { shown(selector.window.decorView).takeIf { t -> t.any { place in it } } }
        assertTrue("no \"$place\" in " + shown(selector.window.decorView), found != null)
        assertTrue(found.toString(), found!!.containsAll(listOf("Cities", "Airports")))
        clickNode(composeRoots(selector.window.decorView, ArrayList()).firstNotNullOf { nodeHolding(it.semanticsOwner.unmergedRootSemanticsNode, place) })
        until { selector.isFinishing }
        shadowOf(flights).receiveResult(selector.intent, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
    }

    private fun <T> until(done: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            layOut()
            val value = done()
            if (value != null && value != false || System.currentTimeMillis() > deadline) return value
            Thread.sleep(10)
        }
    }

    /** The app's windows (its screens and their dialogs), as the window manager holds them. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        return (views.get(global) as List<View>).toList()
    }

    /** Robolectric draws no frame: the Compose roots are laid out here so that lazy rows arriving later show. */
    private fun layOut() = windows().flatMap { composeRoots(it, ArrayList()) }.forEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() }

    private fun shown(view: View): List<String> = visibleText(view, ArrayList())

    private fun nodeHolding(node: SemanticsNode, text: String): SemanticsNode? =
        node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }
            ?: node.children.firstNotNullOfOrNull { nodeHolding(it, text) }

    private fun clickNode(start: SemanticsNode) {
        var node = start
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: throw AssertionError("not clickable: $start")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Signs [session]'s account in, its menu offering Flights under More, and taps it: the screen it opens. */
    private fun tapFlights(session: BankState.Session): Activity {
        val bank = server.state
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val account = bank.parts.filterIsInstance<AccountPart>().first()
        synchronized(bank) { if ("FLIGHTS" !in account.overflowMenuButtons) account.overflowMenuButtons += "FLIGHTS" }
        LoginHome.logIn(app, session, "+221770000001")
        val homeScreen = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get())
        assertEquals(PersonalHomeActivity::class.java, homeScreen.javaClass)
        textOnceShown(homeScreen) { app.getString(R.string.nav_bar_more) in it }
        // a user's pace: the home's workflows ignore a tap within 500 ms of the one before
        Thread.sleep(600)
        click(homeScreen, app.getString(R.string.nav_bar_more))
        textOnceShown(homeScreen) { app.getString(R.string.flights) in it }
        Thread.sleep(600)
        click(homeScreen, app.getString(R.string.flights))
        return follow(homeScreen)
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
                if (activity !== start) break
                Thread.sleep(10)
                continue
            }
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(type, next).also { screens += it }.setup().get()
        }
        return activity
    }
}
