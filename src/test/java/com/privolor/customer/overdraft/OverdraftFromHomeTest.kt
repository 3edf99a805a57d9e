package com.privolor.customer.overdraft

import start.windows
import start.windowsTextOnceShown
import start.composeRoots
import start.find
import start.visibleText
import start.composeOnThisTestsChoreographer
import start.closeAll
import app.signup.LoginHome
import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.core2.CountryFormats
import com.privolor.backend.type.Currency
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import graphqlserver.AccountPart
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import graphqlserver.OverdraftPart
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
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.time.Duration

/**
 * The overdraft from the app's start: the launcher routes a signed-in account to the home, whose
 * menu's overdraft button (LEBALMA) loads the account's overdraft offer from the server and shows
 * it in the home's overdraft sheet; its Get started accepts the offer's terms on the server, the
 * sheet closes and the home shows the overdraft available.
 */
@RunWith(RobolectricTestRunner::class)
class OverdraftFromHomeTest {
    companion object {
        private lateinit var server: GraphqlServer

        /** Before the app is made: its GraphQL clients read the server's address when they are made. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = GraphqlServer.start(0, BankState())
            System.setProperty("privolor.graphql.url", server.url)
            // the overdraft's button on this server's home menu
            server.state.parts.filterIsInstance<AccountPart>().single().inlineMenuButtons += "LEBALMA"
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Before
    fun setUp() = composeOnThisTestsChoreographer()

    private val screens = ArrayList<ActivityController<*>>()
    private val app get() = RuntimeEnvironment.getApplication() as CustomerApp
    private val overdrafts get() = server.state.parts.filterIsInstance<OverdraftPart>().single()

    @After
    fun closeScreens() {
        closeAll(screens)
    }

    @Test
    fun theOfferedOverdraftIsAcceptedFromTheHomeAndShownAvailable() {
        val user = server.state.accountHolder
        val offer = overdrafts.offer(user, BigDecimal(50000))
        val home = homeOf(user)
        val getStarted = app.getString(R.string.overdraft_intro_sheet_button)
        val available = app.getString(R.string.overdraft_available_x)

        click(app.getString(R.string.overdraft))
        val sheet = windowsTextOnceShown { getStarted in it }
        assertTrue("the sheet: $sheet", sheet.containsAll(listOf("Overdraft of CFA 50000", "Pay up to CFA 50000 more than your balance", getStarted)))
        assertTrue("no overdraft before it is accepted: $sheet", available !in sheet)

        click(getStarted)
        val amount = CountryFormats.formatAmount(CurrencyAmount(Currency.CFA, BigDecimal(50000)))
        val after = windowsTextOnceShown { available in it && getStarted !in it }
        assertEquals("1", offer.acceptedVersion?.toString())
        assertTrue("the home: $after", after.containsAll(listOf(available, amount)))
        assertTrue(home.overdraftOfferingViewModel.uiState.value.isEligible)
    }

    /** An account offered no overdraft: the button reads the offer (none), no sheet shows, no overdraft on the home. */
    @Test
    fun anAccountOfferedNoOverdraftGetsNoSheet() {
        val other = server.state.createUser("Awa Diop", "+221770000031")
        val home = homeOf(other, other.mobile)
        click(app.getString(R.string.overdraft))
        // the offer is read from the server (no policy) before anything could show
        val loaded = windowsTextOnceShown { home.overdraftOfferingViewModel.uiState.value.fragment != null }
        assertEquals(null, home.overdraftOfferingViewModel.uiState.value.offer)
        assertTrue("the home: $loaded", app.getString(R.string.overdraft_intro_sheet_button) !in loaded)
        assertTrue("the home: $loaded", app.getString(R.string.overdraft_available_x) !in loaded)
    }

    /**
     * Terms that changed after the sheet showed them are refused by the server: its reason is shown,
     * the sheet stays open and nothing is activated; Not now then closes the sheet.
     */
    @Test
    fun termsChangedSinceTheSheetShowedThemAreRefusedWithTheServersReason() {
        val getStarted = app.getString(R.string.overdraft_intro_sheet_button)
        val user = server.state.createUser("Moussa Fall", "+221770000032")
        val offer = overdrafts.offer(user, BigDecimal(20000))
        val home = homeOf(user, user.mobile)
        click(app.getString(R.string.overdraft))
        windowsTextOnceShown { getStarted in it }
        overdrafts.reviseTerms(user)
        click(getStarted)
        val refused = "The overdraft terms have changed. Read them again before you accept them."
        val shown = windowsTextOnceShown { refused in it }
        assertTrue("the home: $shown", refused in shown && getStarted in shown)
        assertTrue("the home: $shown", app.getString(R.string.overdraft_available_x) !in shown)
        assertEquals(null, offer.acceptedVersion)

        // the reason read, the offer declined: Not now closes the sheet, nothing accepted
        ShadowDialog.getLatestDialog().dismiss()
        val notNow = app.getString(R.string.overdraft_sheet_decline_button)
        click(notNow)
        val declined = windowsTextOnceShown { getStarted !in it }
        assertTrue("the home: $declined", getStarted !in declined && notNow !in declined)
        assertEquals(null, home.overdraftOfferingViewModel.uiState.value.sheetState)
        assertEquals(null, offer.acceptedVersion)
    }

    /** [user] signed in as the app's login signs in (the app's mobile of the server's account holder), the launcher's route to the home. */
    private fun homeOf(user: BankState.User, mobile: String = "+221770000001"): PersonalHomeActivity {
        val session = server.state.openSession().also { it.userId = user.id }
        LoginHome.logIn(app, session, mobile)
        val home = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get())
        assertEquals(PersonalHomeActivity::class.java, home.javaClass)
        windowsTextOnceShown { app.getString(R.string.overdraft) in it }
        return home as PersonalHomeActivity
    }

    /** Clicks the clickable Compose node that holds [label], in whichever window shows it (at a user's pace). */
    private fun click(label: String) {
        Thread.sleep(600)
        var node = windows().flatMap { composeRoots(it, ArrayList()) }.firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode, label) }
            ?: throw AssertionError("No \"$label\" shown")
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: throw AssertionError("\"$label\" is not clickable")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Follows the activities [start] opens until none opens another; the one it ends on. */
    private fun follow(start: Activity): Activity {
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
