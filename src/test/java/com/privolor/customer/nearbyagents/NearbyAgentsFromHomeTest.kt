package com.privolor.customer.nearbyagents

import start.textOnceShown
import start.click
import start.composeOnThisTestsChoreographer
import start.closeAll
import start.follow
import start.settingsFrom
import start.all
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import start.composeRoots
import start.visibleText
import start.waitFor
import start.settingsFrom
import android.app.Activity
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import com.privolor.customer.CustomerApp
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
        deviceAt(14.6720, -17.4370)
        val settings = settingsFrom(server, server.state.accountHolder, "+221770000001", screens)
        val findAgents = app.getString(R.string.find_agents)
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

    /**
     * Agents not shown in the app (the server's switch off for the user): Find agents follows the
     * settings' map link instead (a view of the agents' map for the user's country), no agents screen.
     */
    @Test
    fun agentsNotShownInTheAppAreFoundOnTheSettingsMapLink() {
        val user = server.state.createUser("Awa Diop", "+221770000041")
        server.state.parts.filterIsInstance<AccountPart>().single().account(user.id).appProps["nearbyAgentsInAppEnabled"] = false
        val settings = settingsFrom(server, user, user.mobile, screens)
        Thread.sleep(600)
        click(settings, app.getString(R.string.find_agents))
        val opened = waitFor { shadowOf(settings).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals("https://maps.example/agents?country=" + server.state.country, opened?.dataString)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    /**
     * The app may not read the location: the agents screen asks for it once and offers the app's
     * permission settings, listing nothing; once the customer allows it, the agents are found.
     */
    @Test
    fun withoutTheLocationPermissionTheScreenAsksForItAndFindsTheAgentsOnceAllowed() {
        deviceAt(14.6720, -17.4370)
        val settings = settingsFrom(server, server.state.accountHolder, "+221770000001", screens)
        Thread.sleep(600)
        click(settings, app.getString(R.string.find_agents))
        // opened by hand: the screen's permission request is an activity start that has no screen here
        val opened = waitFor { shadowOf(settings).nextStartedActivity }
        assertEquals(NearbyAgentsActivity::class.java.name, opened?.component?.className)
        val agents = Robolectric.buildActivity(NearbyAgentsActivity::class.java, opened).also { screens += it }.setup().get()
        val openPermissions = app.getString(R.string.open_app_permissions)
        val denied = laidOutText(agents) { openPermissions in it }
        assertTrue("the agents: $denied", openPermissions in denied && "Boutique Fatou" !in denied)
        val asked = shadowOf(agents).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION), asked?.requestedPermissions?.toList())

        // the customer allows it: the system's answer to the request
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        agents.onRequestPermissionsResult(asked!!.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val found = laidOutText(agents) { "Boutique Fatou" in it }
        assertTrue("the agents: $found", found.containsAll(listOf("Boutique Fatou", "Alimentation Diallo")) && openPermissions !in found)
    }

    /**
     * The agents can't be loaded (the server out of reach): the screen tells the app's internet error
     * with Retry and lists nothing; once the server is back, Retry finds them.
     */
    @Test
    fun agentsThatCannotBeLoadedShowTheInternetErrorAndRetryFindsThemOnceTheServerIsBack() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // in Médina (no answer for this place cached by another test)
        deviceAt(14.6837, -17.4508)
        val settings = settingsFrom(server, server.state.accountHolder, "+221770000001", screens)
        Thread.sleep(600)
        val port = java.net.URI(server.url).port
        server.stop()
        var back = false
        try {
            click(settings, app.getString(R.string.find_agents))
            val agents = follow(settings, screens)
            assertEquals(NearbyAgentsActivity::class.java, agents.javaClass)
            val internetError = app.getString(R.string.internet_error_message)
            val retry = app.getString(R.string.retry)
            val failed = laidOutText(agents) { internetError in it }
            assertTrue("the agents: $failed", failed.containsAll(listOf(internetError, retry)) && "Alimentation Diallo" !in failed)

            // the server back at its address
            server = GraphqlServer.start(port, server.state)
            back = true
            click(agents, retry)
            val found = laidOutText(agents) { "Alimentation Diallo" in it }
            assertTrue("the agents: $found", found.containsAll(listOf("Alimentation Diallo", "Boutique Fatou")) && internetError !in found)
        } finally {
            if (!back) server = GraphqlServer.start(port, server.state)
        }
    }

    /** No agent within reach of the device (in Saint-Louis, far from them all): the screen says to contact support. */
    @Test
    fun noAgentWithinReachTellsToContactSupport() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        deviceAt(16.0326, -16.4818)
        val settings = settingsFrom(server, server.state.accountHolder, "+221770000001", screens)
        Thread.sleep(600)
        click(settings, app.getString(R.string.find_agents))
        val agents = follow(settings, screens)
        val contact = app.getString(R.string.contact_wave_to_find_agent)
        val shown = laidOutText(agents) { contact in it }
        assertTrue("the agents: $shown", contact in shown && server.state.parts.filterIsInstance<graphqlserver.AgentsPart>().single().agents.none { it.name in shown })
    }

    /** The device's last known location (the network's fix). */
    private fun deviceAt(lat: Double, lng: Double) {
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = lat
            longitude = lng
            time = System.currentTimeMillis()
        })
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
