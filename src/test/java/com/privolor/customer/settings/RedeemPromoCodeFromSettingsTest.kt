package com.privolor.customer.settings

import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.privolor.customer.CustomerApp
import com.privolor.customer.growth.DealDetailActivity
import com.privolor.personal.R
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import graphqlserver.PromoCodePart
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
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
import start.waitFor

/**
 * The settings' Redeem promo code, from the app's start (the home's Settings): the row asks for the
 * code, whose Redeem stays disabled while it is empty (nothing is sent); a code the server knows
 * opens its deal's screen; the same code again is refused with the server's message, and the entry
 * shows again with the code.
 */
@RunWith(RobolectricTestRunner::class)
class RedeemPromoCodeFromSettingsTest {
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
    private val promos get() = server.state.parts.filterIsInstance<PromoCodePart>().single()

    @After
    fun closeScreens() = closeAll(screens)

    @Test
    fun aKnownCodeOpensItsDealThenIsRefusedAsSpent() {
        val user = server.state.createUser("Aminata Fall", "+221770000061")
        val settings = settingsFrom(server, user, user.mobile, screens)

        val entry = redeemRow(settings)
        assertFalse("Redeem with no code", entry.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled)
        entry.findViewById<EditText>(R.id.input)!!.setText("welcome")
        shadowOf(entry.getButton(DialogInterface.BUTTON_POSITIVE)).checkedPerformClick()
        val deal = follow(settings, screens)
        assertEquals(DealDetailActivity::class.java, deal.javaClass)
        val welcome = promos.deals.first { it.id == "deal-welcome" }
        val shown = textOnceShown(deal) { welcome.description in it }
        assertTrue("the deal: $shown", shown.containsAll(listOf(welcome.description) + welcome.terms + welcome.actionName))
        assertEquals(setOf("WELCOME"), synchronized(server.state) { promos.spent[user.id] })

        val again = redeemRow(settings)
        again.findViewById<EditText>(R.id.input)!!.setText("WELCOME")
        shadowOf(again.getButton(DialogInterface.BUTTON_POSITIVE)).checkedPerformClick()
        val refusal = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== again && it.isShowing } }!!
        assertEquals("You have already redeemed this promo code.", refusal.findViewById<TextView>(android.R.id.message)!!.text.toString())
        refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val entryAgain = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== refusal && it.isShowing } }!!
        assertEquals("WELCOME", entryAgain.findViewById<EditText>(R.id.input)!!.text.toString())
        assertEquals(null, shadowOf(settings).nextStartedActivity)
    }

    /** The settings' Redeem promo code row clicked: its code entry, once shown. */
    private fun redeemRow(settings: android.app.Activity): AlertDialog {
        val label = app.getString(R.string.redeem_promo_code)
        textOnceShown(settings) { label in it }
        // a user's pace: the settings' workflows ignore a tap within 500 ms of the one before
        Thread.sleep(600)
        val before = ShadowDialog.getLatestDialog()
        click(settings, label)
        return waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== before && it.isShowing } }!!
    }
}
