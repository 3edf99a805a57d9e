package com.privolor.customer

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.privolor.personal.R
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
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
import start.click
import start.closeAll
import start.composeOnThisTestsChoreographer
import start.follow
import start.settingsFrom
import start.textOnceShown
import start.visibleText
import start.waitFor
import java.security.MessageDigest
import java.time.Duration

/**
 * The PIN change from the app's start: the home's settings, their Reset PIN row (ResetCodeItem)
 * opens ResetPinActivity for the account's mobile, which asks for the current PIN (checked with the
 * server), then opens itself again for the new one and again for its confirmation, each for its
 * outcome; the confirmed PIN replaces the account's on the server and the steps close.
 */
@RunWith(RobolectricTestRunner::class)
class ResetPinFromSettingsTest {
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
    private val resetPin get() = app.getString(R.string.reset_pin)

    @After
    fun closeScreens() = closeAll(screens)

    /** A step of the PIN change, with the request code its opener opened it under. */
    private class Step(val screen: Activity, val requestCode: Int)

    @Test
    fun theSettingsPinRowChangesThePinThenTheOldOneIsRefused() {
        val user = server.state.createUser("Awa Ndiaye", "+221770000051").also { it.pin = "1357" }
        val settings = settingsFrom(server, user, user.mobile, screens)
        val current = pinRow(settings)
        assertEquals(app.getString(R.string.enter_your_wave_pin), subtitle(current))
        typePin(current, "1357")
        val new = opened(current)
        assertEquals(app.getString(R.string.pin_enter_new), subtitle(new.screen))
        typePin(new.screen, "8024")
        val confirm = opened(new.screen)
        assertEquals(app.getString(R.string.pin_confirm_new), subtitle(confirm.screen))
        typePin(confirm.screen, "8024")

        assertEquals("8024", waitFor { synchronized(server.state) { user.pin.takeIf { it != "1357" } } })
        // each step hands the change back to the one that opened it and closes, down to the settings
        handBack(confirm, new.screen)
        // the lock screen keeps the new PIN's hash salted and slow, not its plain SHA-256
        val lock = app.getSharedPreferences("lock_screen", Context.MODE_PRIVATE)
        assertNotNull(lock.getString("pin_salt", null))
        assertNotEquals(MessageDigest.getInstance("SHA-256").digest("8024".toByteArray()).joinToString("") { "%02x".format(it) }, lock.getString("pin_hash", null))
        handBack(new, current)
        assertEquals(true, waitFor { current.isFinishing.takeIf { it } })
        assertFalse(settings.isFinishing)

        // the PIN row again: the old PIN is no longer the account's, the new one is
        val again = pinRow(settings)
        typePin(again, "1357")
        val refusal = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as AlertDialog? }!!
        assertEquals(app.getString(R.string.a13_pin_incorrect), refusal.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("", pinField(again).text.toString())
        refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // a user's pace: the step's workflows ignore a PIN within 500 ms of the one before
        Thread.sleep(600)
        typePin(again, "8024")
        assertEquals(app.getString(R.string.pin_enter_new), subtitle(opened(again).screen))
    }

    /** A confirmation that is not the new PIN changes nothing: the field is cleared for the new PIN again. */
    @Test
    fun aConfirmationThatDiffersIsClearedAndChangesNothing() {
        val user = server.state.createUser("Moussa Sarr", "+221770000052").also { it.pin = "2468" }
        val confirm = confirmStep(user, "2468", "5791")
        typePin(confirm.screen, "5719")
        assertEquals("", waitFor { pinField(confirm.screen).text.toString().takeIf { it.isEmpty() } })
        assertFalse(confirm.screen.isFinishing)
        assertEquals("2468", synchronized(server.state) { user.pin })

        // a user's pace: the step's workflows ignore a PIN within 500 ms of the one before
        Thread.sleep(600)
        typePin(confirm.screen, "5791")
        assertEquals("5791", waitFor { synchronized(server.state) { user.pin.takeIf { it != "2468" } } })
    }

    /** The toolbar's close on the new-PIN step: that step closes with no PIN changed, and the step before stays. */
    @Test
    fun aStepClosedFromItsToolbarChangesNothing() {
        val user = server.state.createUser("Ibrahima Diallo", "+221770000054").also { it.pin = "3579" }
        val settings = settingsFrom(server, user, user.mobile, screens)
        val current = pinRow(settings)
        typePin(current, "3579")
        val new = opened(current)
        new.screen.findViewById<android.view.View>(R.id.toolbar)!!.performClick()
        handBack(new, current)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(current.isFinishing)
        assertEquals("3579", synchronized(server.state) { user.pin })
    }

    /**
     * The server refuses the change (the PIN was changed elsewhere after the current-PIN step): the
     * refusal is told, the field cleared, and the step stays open with the PIN unchanged.
     */
    @Test
    fun aChangeTheServerRefusesIsToldAndTheStepStays() {
        val user = server.state.createUser("Fatou Ba", "+221770000053").also { it.pin = "1593" }
        val confirm = confirmStep(user, "1593", "7531")
        synchronized(server.state) { user.pin = "4826" }
        typePin(confirm.screen, "7531")
        val refusal = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as AlertDialog? }!!
        assertTrue(visibleText(refusal.window!!.decorView).contains(app.getString(R.string.unknown_error_title)))
        assertEquals("", pinField(confirm.screen).text.toString())
        assertFalse(confirm.screen.isFinishing)
        assertEquals("4826", synchronized(server.state) { user.pin })
    }

    /** From the settings' PIN row, the current PIN [pin] and the new one [newPin] typed: the confirmation step. */
    private fun confirmStep(user: BankState.User, pin: String, newPin: String): Step {
        val settings = settingsFrom(server, user, user.mobile, screens)
        val current = pinRow(settings)
        typePin(current, pin)
        val new = opened(current)
        typePin(new.screen, newPin)
        val confirm = opened(new.screen)
        assertEquals(app.getString(R.string.pin_confirm_new), subtitle(confirm.screen))
        return confirm
    }

    /** The settings' Reset PIN row clicked: the PIN change's first step, which asks for the current PIN. */
    private fun pinRow(settings: Activity): Activity {
        textOnceShown(settings) { resetPin in it }
        Thread.sleep(600)
        click(settings, resetPin)
        val first = follow(settings, screens)
        assertEquals(ResetPinActivity::class.java, first.javaClass)
        // the starts seen so far (Robolectric lists each start twice) are forgotten: a step's next is the next start
        shadowOf(first).clearNextStartedActivities()
        return first
    }

    /** The next step that [from] opens for its outcome. */
    private fun opened(from: Activity): Step {
        val started = waitFor { shadowOf(from).nextStartedActivityForResult } ?: throw AssertionError("${from.javaClass.simpleName} opened nothing")
        assertEquals(ResetPinActivity::class.java.name, started.intent.component!!.className)
        shadowOf(from).clearNextStartedActivities()
        val screen = Robolectric.buildActivity(ResetPinActivity::class.java, started.intent).also { screens += it }.setup().get()
        return Step(screen, started.requestCode)
    }

    /** Waits for [step] to close, then gives its result to [opener] as the system does. */
    private fun handBack(step: Step, opener: Activity) {
        assertEquals(true, waitFor { step.screen.isFinishing.takeIf { it } })
        shadowOf(opener).callOnActivityResult(step.requestCode, shadowOf(step.screen).resultCode, shadowOf(step.screen).resultIntent)
    }

    private fun subtitle(screen: Activity): String = screen.findViewById<TextView>(R.id.subtitle)!!.text.toString()

    private fun pinField(screen: Activity): EditText = screen.findViewById<EditText>(R.id.pin)!!

    /** Types [digits] into a PIN screen's field (its edits go to the screen's view model). */
    private fun typePin(screen: Activity, digits: String) {
        pinField(screen).text.append(digits)
    }
}
