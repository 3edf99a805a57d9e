package com.privolor.customer.linkedaccounts

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.signup.LoginHome
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.customer.linkedaccounts.typeselect.LinkedAccountTypeSelectActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import start.click
import start.closeAll
import start.composeOnThisTestsChoreographer
import start.follow
import start.textOnceShown
import start.visibleText
import start.waitFor

/**
 * The home's Bank button once the linked account types are known: the home's refresh reads the
 * types the type select loaded, and Bank then offers the choice of direction (to the wallet, to the
 * bank, or adding a bank), whose Add a bank closes the choice and opens the type select.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseDirectionFromHomeTest {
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
    fun onceTheTypesAreKnownTheHomesBankOffersTheDirectionsAndAddsABank() {
        LoginHome.logIn(app, server.state.openSession(), "+221770000001")
        val home = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get(), screens)
        assertEquals(PersonalHomeActivity::class.java, home.javaClass)
        val bank = app.getString(R.string.bank_short)
        textOnceShown(home) { bank in it }
        // types not yet known: Bank opens the type select, which loads them
        Thread.sleep(600)
        click(home, bank)
        val select = follow(home, screens)
        assertEquals(LinkedAccountTypeSelectActivity::class.java, select.javaClass)
        textOnceShown(select) { "Partner Bank" in it }
        select.finish()

        // the home's pull-to-refresh
        (home as PersonalHomeActivity).vm.refetch()
        waitFor { home.vm.linkedAccounts.linkedAccountTypesReadOnly.value.takeIf { it.isNotEmpty() } }
        Thread.sleep(600)
        click(home, bank)
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val shown = visibleText(sheet!!.window!!.decorView)
        val directions = listOf(R.string.linked_account_transfer_choose_direction_wave, R.string.linked_account_transfer_choose_direction_bank, R.string.linked_account_transfer_bottom_sheet_add_bank).map { app.getString(it) }
        assertEquals(directions, shown)

        Thread.sleep(600)
        row(sheet, directions[2]).performClick()
        val added = follow(home, screens)
        assertEquals(LinkedAccountTypeSelectActivity::class.java, added.javaClass)
        assertTrue("the type select's text", "Partner Bank" in textOnceShown(added) { "Partner Bank" in it })
        assertEquals(false, sheet.isShowing)
    }

    /** The clickable row of the sheet that shows [label]. */
    private fun row(sheet: Dialog, label: String): View {
        val title = views(sheet.window!!.decorView).filterIsInstance<TextView>().single { it.text.toString() == label }
        return generateSequence<View>(title) { it.parent as? View }.first { it.hasOnClickListeners() }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
