package com.privolor.customer.devicemanagement

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.privolor.customer.CustomerApp
import com.privolor.personal.R
import graphqlserver.AccountPart
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import graphqlserver.SignInPart
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import start.click
import start.closeAll
import start.composeOnThisTestsChoreographer
import start.composeRoots
import start.follow
import start.nodeWithText
import start.settingsFrom
import start.visibleText
import start.waitFor
import start.windowsTextOnceShown

/**
 * Connected devices from the app's start (the home's Settings, its security section): the row
 * opens DeviceManagementActivity, which lists the account's devices as the server gives them (this
 * one marked) and whose switch turns the account's device restriction on and off at the server.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectedDevicesFromHomeTest {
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
    private fun restricted(user: BankState.User) = server.state.parts.filterIsInstance<AccountPart>().single().account(user.id).appProps["deviceManagementRestrictionEnabled"]

    @After
    fun closeScreens() = closeAll(screens)

    @Test
    fun theAccountsDevicesAreListedAndTheSwitchRestrictsThemAtTheServer() {
        // an account of its own, signed in on this phone alone
        val user = server.state.createUser("Awa Diop", "+221770000051")
        val settings = settingsFrom(server, user, user.mobile, screens)
        val thisDevice = app.getString(R.string.device_management_this_device)
        var devices = openDevices(settings)
        val alone = laidOutText(devices) { thisDevice in it }
        // each device's row: this one marked, the others with their last use
        val lastUsed = app.getString(R.string.device_management_last_used, "")
        assertEquals("the devices: $alone", 1, alone.count { it == thisDevice || it.startsWith(lastUsed) })

        // a second phone signs in to the account
        val second = server.state.openSession().also { it.userId = user.id }
        server.state.parts.filterIsInstance<SignInPart>().single().clientInfo[second.id] = mapOf("deviceModel" to "Second phone")
        (devices as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        devices = openDevices(settings)
        val both = laidOutText(devices) { "Second phone" in it }
        assertEquals("the devices: $both", 2, both.count { it == thisDevice || it.startsWith(lastUsed) })
        assertTrue("the devices: $both", thisDevice in both)

        val restriction = app.getString(R.string.device_management_restriction)
        assertEquals(false, restricted(user))
        // a user's pace: the screen's workflows ignore a tap within 500 ms of the one before
        Thread.sleep(600)
        click(devices, restriction)
        waitFor { (restricted(user) == true && switchOf(devices) == ToggleableState.On).takeIf { it } }
        assertEquals(true, restricted(user))
        assertEquals(ToggleableState.On, switchOf(devices))

        // a user's pace: the screen's workflows ignore a tap within 500 ms of the one before
        Thread.sleep(600)
        click(devices, restriction)
        waitFor { (restricted(user) == false && switchOf(devices) == ToggleableState.Off).takeIf { it } }
        assertEquals(false, restricted(user))
        assertEquals(ToggleableState.Off, switchOf(devices))
    }

    /** The server out of reach: the screen asks to connect to the internet and the switch stays off. */
    @Test
    fun aLostConnectionIsShownOnTheScreen() {
        val user = server.state.createUser("Modou Sarr", "+221770000052")
        val settings = settingsFrom(server, user, user.mobile, screens)
        val devices = openDevices(settings)
        laidOutText(devices) { app.getString(R.string.device_management_this_device) in it }
        val port = java.net.URI(server.url).port
        server.stop()
        try {
            Thread.sleep(600)
            click(devices, app.getString(R.string.device_management_restriction))
            val offline = app.getString(R.string.device_management_connect_to_internet)
            val shown = laidOutText(devices) { offline in it }
            assertTrue("the devices: $shown", offline in shown)
            assertEquals(ToggleableState.Off, switchOf(devices))
        } finally {
            server = GraphqlServer.start(port, server.state)
        }
    }

    /**
     * The server refuses the switch (the session ended meanwhile, a refusal with no code): the app's
     * error dialog shows it and the switch stays off.
     */
    @Test
    fun aRefusalIsShownInADialog() {
        val user = server.state.createUser("Fatou Ndiaye", "+221770000053")
        val settings = settingsFrom(server, user, user.mobile, screens)
        val devices = openDevices(settings)
        laidOutText(devices) { app.getString(R.string.device_management_this_device) in it }
        synchronized(server.state) { server.state.sessions.values.removeAll { it.userId == user.id } }
        Thread.sleep(600)
        click(devices, app.getString(R.string.device_management_restriction))
        val refused = app.getString(R.string.unknown_error_title)
        val shown = windowsTextOnceShown { refused in it }
        assertTrue("the screen: $shown", refused in shown)
        assertEquals(ToggleableState.Off, switchOf(devices))
        assertEquals(false, restricted(user))
    }

    /** Settings > Connected devices: the device management screen. */
    private fun openDevices(settings: Activity): Activity {
        // a user's pace: the settings' workflows ignore a tap within 500 ms of the one before
        Thread.sleep(600)
        click(settings, app.getString(R.string.device_management))
        val devices = follow(settings, screens)
        assertEquals(DeviceManagementActivity::class.java, devices.javaClass)
        return devices
    }

    /** The restriction's switch as the screen shows it. */
    private fun switchOf(devices: Activity): ToggleableState? =
        generateSequence(nodeWithText(devices.window.decorView, app.getString(R.string.device_management_restriction))) { it.parent }
            .firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }

    private fun laidOutText(activity: Activity, done: (List<String>) -> Boolean): List<String> =
        waitFor {
            composeRoots(activity.window.decorView, ArrayList()).forEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() }
            visibleText(activity.window.decorView).takeIf(done)
        } ?: visibleText(activity.window.decorView)
}
