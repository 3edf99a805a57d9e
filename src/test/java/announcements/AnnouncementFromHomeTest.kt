package announcements

import android.content.Intent
import app.signup.LoginHome
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import com.privolor.customer.home.PersonalHomeActivity
import graphqlserver.AnnouncementsPart
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import start.click
import start.closeAll
import start.composeOnThisTestsChoreographer
import start.follow
import start.textOnceShown
import start.waitFor

/**
 * The home's announcement from the app's start: the server announces one to the account (a header
 * announcement), the launcher routes the signed-in account to the home, which shows it above the
 * balance; the app reports it seen, and its button reports the tap and opens its link.
 */
@RunWith(RobolectricTestRunner::class)
class AnnouncementFromHomeTest {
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
    private val announcements get() = server.state.parts.filterIsInstance<AnnouncementsPart>().single()

    @After
    fun closeScreens() = closeAll(screens)

    @Test
    fun theServersAnnouncementShowsOnTheHomeAndItsButtonOpensItsLink() {
        val link = "https://localhost/announcements/dakar-trip"
        val user = server.state.accountHolder
        val announcement = announcements.announce(user, "Win a trip to Dakar", server.url + "/announcements/dakar.png", "Play now", link)
        val home = homeOf(user, "+221770000001")

        val shown = textOnceShown(home) { "Win a trip to Dakar" in it }
        assertTrue("the home: $shown", shown.containsAll(listOf("Win a trip to Dakar", "Play now")))
        assertNotNull("reported seen", waitFor { "SEEN".takeIf { it in announcements.eventTypes(announcement.id) } })

        click(home, "Play now")
        val opened = waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals(link, opened?.dataString)
        assertNotNull("reported tapped", waitFor { "TAPPED".takeIf { it in announcements.eventTypes(announcement.id) } })
    }

    /** An announcement without a button shows its title alone; a tap on it is reported, and opens nothing. */
    @Test
    fun anAnnouncementWithoutAButtonIsReportedTappedAndOpensNothing() {
        val user = server.state.createUser("Awa Diop", "+221770000041")
        val announcement = announcements.announce(user, "Your card is on its way", server.url + "/announcements/card.png", null, null)
        val home = homeOf(user, user.mobile)

        textOnceShown(home) { "Your card is on its way" in it }
        click(home, "Your card is on its way")
        assertNotNull("reported tapped", waitFor { "TAPPED".takeIf { it in announcements.eventTypes(announcement.id) } })
        assertNull(waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } })
    }

    /**
     * What the app reports of an announcement is kept on the device (its announcement event
     * storage) until the server takes it: a tap the server did not take is sent when the home opens
     * next.
     */
    @Test
    fun aTapTheServerDidNotTakeIsSentWhenTheHomeOpensNext() {
        val link = "https://localhost/announcements/bills"
        val user = server.state.createUser("Fatou Ndiaye", "+221770000042")
        val announcement = announcements.announce(user, "Pay your bills from the app", server.url + "/announcements/bills.png", "See how", link)
        announcements.acceptingEvents = false
        try {
            val home = homeOf(user, user.mobile)
            textOnceShown(home) { "See how" in it }
            click(home, "See how")
            assertEquals(link, waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }?.dataString)
            assertEquals(emptyList<String>(), announcements.eventTypes(announcement.id))
        } finally {
            announcements.acceptingEvents = true
        }
        closeAll(screens)
        screens.clear()

        // the app started again, the account still signed in: its home sends what it kept
        val home = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get(), screens)
        assertEquals(PersonalHomeActivity::class.java, home.javaClass)
        assertNotNull("reported tapped", waitFor { "TAPPED".takeIf { it in announcements.eventTypes(announcement.id) } })
    }

    /** [user], signed in with [mobile] as the app's login signs in, at the home the launcher routes to. */
    private fun homeOf(user: BankState.User, mobile: String): PersonalHomeActivity {
        val session = server.state.openSession().also { it.userId = user.id }
        LoginHome.logIn(app, session, mobile)
        val home = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get(), screens)
        assertEquals(PersonalHomeActivity::class.java, home.javaClass)
        return home as PersonalHomeActivity
    }
}
