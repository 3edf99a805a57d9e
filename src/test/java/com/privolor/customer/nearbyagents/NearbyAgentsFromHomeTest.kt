package com.privolor.customer.nearbyagents

import start.textOnceShown
import start.click
import start.composeOnThisTestsChoreographer
import start.closeAll
import start.follow
import start.all
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import start.composeRoots
import start.visibleText
import start.waitFor
import android.app.Activity
import app.signup.LoginHome
import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.customer.settings.SettingsActivity
import com.privolor.personal.R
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

/**
 * Nearby agents from the app's start: the launcher routes a signed-in account to the home, whose
 * settings open SettingsActivity; its Find agents row (agents shown in the app, as the server's
 * settings say) opens NearbyAgentsActivity, which asks the server for the agents near the device's
 * last known location and lists the nearest three, nearest first, until the list is expanded.
 */
@RunWith(RobolectricTestRunner::class)
class NearbyAgentsFromHomeTest {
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
    private val app get() = RuntimeEnvironment.getApplication() as CustomerApp

    @After
    fun closeScreens() {
        closeAll(screens)
    }

    @Test
    fun theHomesSettingsFindTheAgentsNearTheDeviceNearestFirst() {
        // the device is in Dakar's Plateau, and the app may read where it is
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 14.6720
            longitude = -17.4370
            time = System.currentTimeMillis()
        })
        LoginHome.logIn(app, server.state.openSession(), "+221770000001")
        val home = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get(), screens)
        assertEquals(PersonalHomeActivity::class.java, home.javaClass)
        val settingsLabel = app.getString(R.string.settings)
        textOnceShown(home) { settingsLabel in it }

        // a user's pace: the home's workflows ignore a tap within 500 ms of the one before
        Thread.sleep(600)
        click(home, settingsLabel)
        val settings = follow(home, screens)
        assertEquals(SettingsActivity::class.java, settings.javaClass)
        val findAgents = app.getString(R.string.find_agents)
        textOnceShown(settings) { findAgents in it }
        Thread.sleep(600)
        click(settings, findAgents)
        val agents = follow(settings, screens)
        assertEquals(NearbyAgentsActivity::class.java, agents.javaClass)

        val nearest = listOf("Boutique Fatou", "Alimentation Diallo", "Kiosque Ndiaye")
        laidOutText(agents) { it.containsAll(nearest) }
        // the list scrolled to its end, as a user would, to the row that expands it
        scrollTo(agents, nearest.size)
        val shown = laidOutText(agents) { it.containsAll(nearest + findAgents) }
        assertTrue("the agents: $shown", shown.containsAll(nearest + listOf("Plateau", "Médina", "Parcelles Assainies", findAgents)))
        assertEquals("the agents: $shown", nearest, shown.filter { it in nearest })
        // the nearest is some 180 m away, shown in metres; the others in km
        assertTrue("the agents: $shown", shown.any { it.matches(Regex("1[0-9]{2} m")) })
        assertTrue("the agents: $shown", "Quincaillerie Sow" !in shown)

        // expanded: every agent within reach, the one in Thiès too far to be found
        click(agents, findAgents)
        val all = laidOutText(agents) { "Quincaillerie Sow" in it }
        assertEquals("the agents: $all", nearest + "Quincaillerie Sow", all.filter { it in nearest || it == "Quincaillerie Sow" })
        assertTrue("the agents: $all", "Multiservices Thiès" !in all)
    }

    /** Scrolls the screen's list (the node that scrolls to an index) to its item [index]. */
    private fun scrollTo(activity: Activity, index: Int) {
        val list = composeRoots(activity.window.decorView, ArrayList()).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
    }

    /** The screen's text once [done] holds of it, its Compose roots laid out as the clock moves on (Robolectric draws no frame). */
    private fun laidOutText(activity: Activity, done: (List<String>) -> Boolean): List<String> =
        waitFor {
            composeRoots(activity.window.decorView, ArrayList()).forEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() }
            visibleText(activity.window.decorView).takeIf(done)
        } ?: visibleText(activity.window.decorView)
}
