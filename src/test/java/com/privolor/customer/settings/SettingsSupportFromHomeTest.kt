package com.privolor.customer.settings

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.privolor.customer.CustomerApp
import com.privolor.personal.R
import graphqlserver.AccountPart
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import graphqlserver.SupportPart
import io.sentry.Attachment
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryOptions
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import start.click
import start.clickInWindows
import start.closeAll
import start.composeOnThisTestsChoreographer
import start.nodeWithText
import start.settingsFrom
import start.waitFor
import start.windowsTextOnceShown
import java.util.Collections

/**
 * The settings' support, from the app's start (the home's Settings): the support row shows the
 * support sheet with the server's channels for the account's country, a channel opens its link and
 * the sheet's call row dials support's number; without channels the row calls support at once; the
 * close account link's Contact reaches support as the support row does; Invite a friend shares the
 * user's referral; the version label's long press sends a report with the device's logs; the
 * footer's terms and privacy notice open their pages.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsSupportFromHomeTest {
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
    private val support get() = server.state.parts.filterIsInstance<SupportPart>().single()

    @After
    fun closeScreens() = closeAll(screens)

    @Test
    fun theSupportRowShowsTheCountrysChannelsAndTheChosenOneOpens() {
        val settings = settingsFrom(server, server.state.accountHolder, "+221770000001", screens)
        Thread.sleep(600)
        click(settings, app.getString(R.string.contact_support))
        val sheet = windowsTextOnceShown { "WhatsApp" in it }
        assertTrue("the sheet: $sheet", sheet.containsAll(listOf("WhatsApp", "Chat with us", app.getString(R.string.call_wave_support_for_free))))

        // a user's pace: the settings' workflows ignore a tap within 500 ms of the one before
        Thread.sleep(600)
        clickInWindows("WhatsApp")
        val opened = waitFor { shadowOf(settings).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals("https://wa.me/221800000000", opened?.dataString)
    }

    /** The sheet's call row: support's number in the dialer (support's number is free), and the sheet closes. */
    @Test
    fun theSupportSheetsCallRowDialsSupportAndCloses() {
        val settings = settingsFrom(server, server.state.accountHolder, "+221770000001", screens)
        Thread.sleep(600)
        click(settings, app.getString(R.string.contact_support))
        windowsTextOnceShown { "WhatsApp" in it }
        Thread.sleep(600)
        clickInWindows(app.getString(R.string.call_wave_support_for_free))
        val opened = waitFor { shadowOf(settings).nextStartedActivity }
        assertEquals("tel:+221800000000", opened?.dataString)
        val after = windowsTextOnceShown { "WhatsApp" !in it }
        assertTrue("the screen: $after", "WhatsApp" !in after)
    }

    /**
     * A country whose support has no channels: the row says the call is not free and whether support
     * is open now (its hours: every day until 23:59), and dials support at once, no sheet.
     */
    @Test
    fun withoutChannelsTheSupportRowTellsTheHoursAndDialsSupport() {
        val sn = support.supportByCountry.getValue("SN")
        val allDay = listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday").associateWith { SupportPart.Hours("00:00", "23:59") }
        support.supportByCountry["SN"] = SupportPart.Support("+221800000009", false, emptyList(), allDay)
        try {
            val settings = settingsFrom(server, server.state.accountHolder, "+221770000001", screens)
            val call = app.getString(R.string.call_wave_support)
            val shown = windowsTextOnceShown { call in it }
            assertTrue("the settings: $shown", app.getString(R.string.support_open_until, "23:59") in shown)
            Thread.sleep(600)
            click(settings, call)
            val opened = waitFor { shadowOf(settings).nextStartedActivity }
            assertEquals("tel:+221800000009", opened?.dataString)
            val after = windowsTextOnceShown { false }
            assertTrue("the screen: $after", app.getString(R.string.contact_support) !in after)
        } finally {
            support.supportByCountry["SN"] = sn
        }
    }

    /** Support without channels that opens only at 23:59 each day: the row says it is closed until then. */
    @Test
    fun withoutChannelsAClosedSupportIsSaidClosedUntilItOpens() {
        val sn = support.supportByCountry.getValue("SN")
        val late = listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday").associateWith { SupportPart.Hours("23:59", "23:59") }
        support.supportByCountry["SN"] = SupportPart.Support("+221800000009", true, emptyList(), late)
        try {
            settingsFrom(server, server.state.accountHolder, "+221770000001", screens)
            val closed = app.getString(R.string.support_closed_until, "23:59")
            val shown = windowsTextOnceShown { closed in it }
            assertTrue("the settings: $shown", closed in shown && app.getString(R.string.call_wave_support_for_free) in shown)
        } finally {
            support.supportByCountry["SN"] = sn
        }
    }

    /** Close my account asks to contact support; Contact shows support's sheet, Cancel nothing. */
    @Test
    fun closingTheAccountIsAskedOfSupport() {
        val settings = settingsFrom(server, server.state.accountHolder, "+221770000001", screens)
        Thread.sleep(600)
        click(settings, app.getString(R.string.close_wave_account_button))
        val asked = windowsTextOnceShown { app.getString(R.string.close_account_alert_msg) in it }
        assertTrue("the dialog: $asked", app.getString(R.string.close_account_alert_title) in asked)
        clickInWindows(app.getString(R.string.cancel))
        val cancelled = windowsTextOnceShown { app.getString(R.string.close_account_alert_msg) !in it }
        assertTrue("the screen: $cancelled", "WhatsApp" !in cancelled && app.getString(R.string.close_account_alert_msg) !in cancelled)

        Thread.sleep(600)
        click(settings, app.getString(R.string.close_wave_account_button))
        windowsTextOnceShown { app.getString(R.string.close_account_alert_msg) in it }
        clickInWindows(app.getString(R.string.contact))
        val sheet = windowsTextOnceShown { "WhatsApp" in it }
        assertTrue("the sheet: $sheet", sheet.containsAll(listOf("WhatsApp", app.getString(R.string.call_wave_support_for_free))))
        assertTrue("the sheet: $sheet", app.getString(R.string.close_account_alert_msg) !in sheet)
    }

    /** The footer's terms and conditions and privacy notice: each opens its own page's address, and the settings stay. */
    @Test
    fun theFootersTermsAndPrivacyNoticeOpenTheirPages() {
        val settings = settingsFrom(server, server.state.accountHolder, "+221770000001", screens)
        for ((label, page) in listOf(R.string.terms_title to R.string.terms_and_conditions_url, R.string.privacy_notice to R.string.privacy_policy_url)) {
            Thread.sleep(600)
            click(settings, app.getString(label))
            val opened = waitFor { shadowOf(settings).nextStartedActivity }
            assertEquals(Intent.ACTION_VIEW, opened?.action)
            assertEquals(app.getString(page), opened?.dataString)
            assertTrue(!settings.isFinishing && app.getString(R.string.find_agents) in windowsTextOnceShown { true })
        }
    }

    /** Invite a friend: the share sheet with the user's referral (the server's invite copy and link). */
    @Test
    fun inviteAFriendSharesTheUsersReferral() {
        val user = server.state.createUser("Awa Diop", "+221770000051")
        val code = server.state.parts.filterIsInstance<AccountPart>().single().account(user.id).inviteCode
        val settings = settingsFrom(server, user, user.mobile, screens)
        Thread.sleep(600)
        click(settings, app.getString(R.string.settings_invite_a_friend))
        val opened = waitFor { shadowOf(settings).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, opened?.action)
        @Suppress("DEPRECATION")
        val share = opened?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertEquals(Intent.ACTION_SEND, share?.action)
        assertEquals("Share your link: sign up with my code $code.\n\nhttps://invite.example/$code", share?.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(app.getString(R.string.settings_invite_a_friend), share?.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    /** The version label's long press: a message report goes to the crash reporter with the device's logs attached. */
    @Test
    fun theVersionsLongPressSendsTheLogs() {
        val sent = Collections.synchronizedList(ArrayList<Pair<SentryEvent, List<Attachment>>>())
        // the app's flavour sets no crash reporter address: one on this machine, each report kept here and not sent
        Sentry.init { options: SentryOptions ->
            options.dsn = "http://key@127.0.0.1:9/1"
            options.isSendClientReports = false
            options.isEnableUncaughtExceptionHandler = false
            options.beforeSend = SentryOptions.BeforeSendCallback { event, hint -> sent += event to hint.attachments.toList(); null }
        }
        try {
            val settings = settingsFrom(server, server.state.accountHolder, "+221770000001", screens)
            timber.log.Timber.i("settings shown")
            // the version the manifest gives
            val label = nodeWithText(settings.window.decorView, app.getString(R.string.version, "1.0"))!!
            val holder = generateSequence(label) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnLongClick) != null }
            holder.config[SemanticsActions.OnLongClick].action!!.invoke()
            val report = waitFor { synchronized(sent) { sent.firstOrNull { it.first.message?.formatted == "Logs attached from settings" } } }
            assertTrue("the reports: ${sent.map { it.first.message?.formatted }}", report != null)
            assertEquals(io.sentry.SentryLevel.INFO, report!!.first.level)
            assertEquals(listOf("logs/device_logs.gz.enc"), report.second.map { it.filename })
        } finally {
            Sentry.close()
        }
    }
}
