package com.privolor.customer.transactions.search

import start.visibleText
import app.signup.LoginHome
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.personal.R
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import com.privolor.customer.receipts.ReceiptActivity
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

/**
 * The transactions list that the home's history search button opens (TransactionHistoryCoroutine 3:
 * TransactionsActivity with the home's TransactionSearchParams), from the app's start: a signed-in
 * account's wallet history, which the login's history sync fetched from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionsActivityTest {
    companion object {
        private lateinit var server: GraphqlServer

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

    /** The screens opened (the launcher, the home, the history); [controller] is the history's. */
    private val screens = ArrayList<ActivityController<*>>()
    private var controller: ActivityController<*>? = null

    /**
     * WorkManager's instance outlives the test's application (a static of the library), so this
     * test's app gets its own, with the app's configuration and this process as its main one
     * (Robolectric names no process as the package's); and the device is on a validated network,
     * as the history sync's constraint asks.
     */
    @Before
    fun workManagerAndNetwork() {
        start.composeOnThisTestsChoreographer()
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val configuration = Configuration.Builder(app.workManagerConfiguration).setDefaultProcessName(Application.getProcessName()).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration))
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * The screens go (the history's endless spinner with them) and their last frames run, so that Compose's
     * main-thread dispatcher, which lives on into the tests that follow, has no frame pending in a
     * queue that the next test starts empty; then the choreographer runs frames on its own again
     * and WorkManager's instance is the library's own again.
     */
    @After
    fun endScreenAndResumeFrames() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        ShadowChoreographer.setPaused(false)
        WorkManagerImpl.setDelegate(null)
    }

    /** Signs the bank's account holder in, as the sign-in does (its login starts the history sync). */
    private fun signIn(bank: BankState): CustomerApp {
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        LoginHome.logIn(app, bank.openSession(), "+221770000001")
        return app
    }

    /**
     * The history screen as the app opens it: the launcher's route to the home, and the search
     * button of the home's history (its icon, described as the history's search).
     */
    private fun openHistory(app: CustomerApp): TransactionsActivity {
        val home = start.follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get(), screens)
        assertEquals(PersonalHomeActivity::class.java, home.javaClass)
        val label = app.getString(R.string.personal_history_search)
        val search = start.waitFor {
            start.composeRoots(home.window.decorView, ArrayList()).flatMap { start.all(it.semanticsOwner.unmergedRootSemanticsNode) }
                .firstOrNull { label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        } ?: throw AssertionError("no history search on the home: " + visibleText(home.window.decorView, ArrayList()))
        // a user's pace: the home's workflows ignore a tap within 500 ms of the one before
        Thread.sleep(600)
        start.click(search)
        // frames come only as the clock moves on (the screen's spinner animates without end)
        ShadowChoreographer.setPaused(true)
        val history = start.follow(home, screens)
        assertEquals(TransactionsActivity::class.java, history.javaClass)
        controller = screens.last()
        return history as TransactionsActivity
    }

    /**
     * The screen's text once it shows [wanted] (WorkManager runs the syncs off the main thread) and,
     * with [synced], no sync is running any more; or after 30 seconds.
     */
    private fun textShowing(activity: TransactionsActivity, wanted: String, synced: Boolean = false): List<String> {
        val deadline = System.currentTimeMillis() + 30_000
        var text = emptyList<String>()
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            text = visibleText(activity.window.decorView, ArrayList())
            if (text.any { wanted in it } && (!synced || text.none { it.startsWith("Syncing your history") })) break
            Thread.sleep(10)
        }
        return text
    }

    @Test
    fun listsTheWalletsPaymentsSyncedFromTheLogin() {
        val bank = server.state
        val merchant = bank.merchants.values.first()
        bank.payMerchant(bank.openSession(), merchant.id, "CFA 1500", "key-1")
        val app = signIn(bank)
        val text = textShowing(openHistory(app), merchant.name)
        println("TRANSACTIONS: $text")
        assertTrue(text.toString(), text.any { merchant.name in it })
    }

    /** The screen's resume fetches the history's updates: what was paid after the login's sync. */
    @Test
    fun aPaymentAfterTheLoginShowsWhenTheScreenResumes() {
        val bank = server.state
        val merchant = bank.merchants.values.first()
        bank.payMerchant(bank.openSession(), merchant.id, "CFA 1500", "key-2")
        val app = signIn(bank)
        val activity = openHistory(app)
        // the login's sync and the updates that the screen's first resume asked for have ended
        val synced = textShowing(activity, "-1.500F", synced = true)
        assertTrue(synced.toString(), synced.any { "-1.500F" in it } && synced.none { it.startsWith("Syncing your history") })
        bank.payMerchant(bank.openSession(), merchant.id, "CFA 2500", "key-3")
        controller!!.pause().resume()
        val text = textShowing(activity, "-2.500F")
        assertTrue(text.toString(), text.any { "-2.500F" in it })
        assertTrue(text.toString(), text.any { "-1.500F" in it })
        // the later payment lists above the earlier one of the same day (the rows keep the time of day)
        assertTrue(text.toString(), text.indexOfFirst { "-2.500F" in it } < text.indexOfFirst { "-1.500F" in it })
    }

    /**
     * The sync pages by cursor: with the account's history pages one entry long, the login's sync
     * asks page after page (each after the last entry's cursor) until an empty one, so the newest
     * payments, which no first page holds, list too.
     */
    @Test
    fun theSyncFetchesPagePastTheFirstUntilTheHistoryEnds() {
        val bank = server.state
        val merchant = bank.merchants.values.first()
        val payer = bank.openSession()
        val props = bank.parts.filterIsInstance<graphqlserver.AccountPart>().single().account(payer.userId).appProps
        synchronized(bank) { props["txHistorySubsequentPagesSize"] = 1 }
        try {
            for ((amount, key) in listOf("CFA 1100" to "key-8", "CFA 1200" to "key-9", "CFA 1300" to "key-10")) {
                bank.payMerchant(payer, merchant.id, amount, key)
            }
            val app = signIn(bank)
            val text = textShowing(openHistory(app), "-1.300F", synced = true)
            assertTrue(text.toString(), listOf("-1.100F", "-1.200F", "-1.300F").all { amount -> text.any { amount in it } })
        } finally {
            synchronized(bank) { props["txHistorySubsequentPagesSize"] = 100 }
        }
    }

    /**
     * The server out of reach when the screen resumes: the history synced before still lists, and
     * the updates' failed attempt shows as the sync's error (a network error: the updates wait to
     * try again) above it.
     */
    @Test
    fun withTheServerOutOfReachTheSyncedHistoryListsUnderTheSyncsError() {
        val bank = server.state
        val merchant = bank.merchants.values.first()
        bank.payMerchant(bank.openSession(), merchant.id, "CFA 1700", "key-11")
        val app = signIn(bank)
        val activity = openHistory(app)
        val synced = textShowing(activity, "-1.700F", synced = true)
        assertTrue(synced.toString(), synced.any { "-1.700F" in it } && synced.none { "error" in it })
        server.stop()
        try {
            controller!!.pause().resume()
            val offline = textShowing(activity, "network error")
            assertTrue(offline.toString(), offline.any { "network error" in it })
            assertTrue(offline.toString(), offline.any { "-1.700F" in it })
        } finally {
            // the server back, at an address the next test's clients read
            server = GraphqlServer.start(0, bank)
            System.setProperty("privolor.graphql.url", server.url)
        }
    }

    /**
     * The search field: it opens on its results with no sheet over them (the detail sheet shows only
     * while a row's detail loads); a name typed lists only the history rows that name it (the
     * merchant's payment, not the transfer to a person); cleared, both again; "Mariama" typed leaves
     * her transfer's row, whose tap opens its receipt, and back from the receipt returns to the
     * search, still with no sheet.
     */
    @Test
    fun aNameTypedListsOnlyTheRowsThatNameItAndARowOpensItsReceipt() {
        val bank = server.state
        val merchant = bank.merchants.values.first()
        val friend = bank.createUser("Mariama Diallo", "+221770000063")
        val payer = bank.openSession()
        bank.payMerchant(payer, merchant.id, "CFA 1500", "key-4")
        bank.parts.filterIsInstance<graphqlserver.TransferPart>().single().send(payer, friend.mobile, friend.name, "CFA 700", "CFA 700", null, null, "key-5")
        val app = signIn(bank)
        val activity = openHistory(app)
        val both = textShowing(activity, friend.name, synced = true)
        assertTrue(both.toString(), both.any { merchant.name in it } && both.any { friend.name in it })
        assertEquals("the sheets shown over the results", emptyList<Any>(), ShadowDialog.getShownDialogs().filter { it.isShowing })

        val field = start.composeRoots(activity.window.decorView, ArrayList()).firstNotNullOf { root ->
            start.all(root.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { androidx.compose.ui.semantics.SemanticsActions.SetText in it.config }
        }
        field.config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(merchant.name))
        val found = start.textOnceShown(activity) { text -> text.any { merchant.name in it } && text.none { friend.name in it } }
        assertTrue(found.toString(), found.any { merchant.name in it } && found.none { friend.name in it })

        field.config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(""))
        val cleared = start.textOnceShown(activity) { text -> text.any { merchant.name in it } && text.any { friend.name in it } }
        assertTrue(cleared.toString(), cleared.any { merchant.name in it } && cleared.any { friend.name in it })

        field.config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Mariama"))
        val hers = start.textOnceShown(activity) { text -> text.any { friend.name in it } && text.none { merchant.name in it } }
        assertTrue(hers.toString(), hers.any { friend.name in it } && hers.none { merchant.name in it })

        Thread.sleep(600)
        start.click(start.nodeWithText(activity.window.decorView, friend.name, part = true)!!)
        val receipt = start.follow(activity, screens)
        assertEquals(ReceiptActivity::class.java, receipt.javaClass)
        val shown = start.textOnceShown(receipt) { text -> text.any { friend.name in it } }
        assertTrue(shown.toString(), shown.any { friend.name in it })

        (receipt as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        assertEquals(true, start.waitFor { receipt.isFinishing.takeIf { it } })
        screens.removeAt(screens.lastIndex).pause().stop().destroy()
        controller!!.resume()
        val again = textShowing(activity, friend.name)
        assertTrue(again.toString(), again.any { friend.name in it } && again.none { merchant.name in it })
        assertEquals("the sheets shown over the search", emptyList<Any>(), ShadowDialog.getShownDialogs().filter { it.isShowing })
    }

    /** The filter chips: TRANSFERS lists only the transfers (not the merchant's payment); tapped again, every row. */
    @Test
    fun theTransfersFilterListsOnlyTheTransfers() {
        val bank = server.state
        val merchant = bank.merchants.values.first()
        val friend = bank.createUser("Ndeye Gueye", "+221770000062")
        val payer = bank.openSession()
        bank.payMerchant(payer, merchant.id, "CFA 1500", "key-6")
        bank.parts.filterIsInstance<graphqlserver.TransferPart>().single().send(payer, friend.mobile, friend.name, "CFA 800", "CFA 800", null, null, "key-7")
        val app = signIn(bank)
        val activity = openHistory(app)
        val both = textShowing(activity, friend.name, synced = true)
        assertTrue(both.toString(), both.any { merchant.name in it } && both.any { friend.name in it })

        start.click(activity, "TRANSFERS")
        val transfers = start.textOnceShown(activity) { text -> text.any { friend.name in it } && text.none { merchant.name in it } }
        assertTrue(transfers.toString(), transfers.any { friend.name in it } && transfers.none { merchant.name in it })

        start.click(activity, "TRANSFERS")
        val again = start.textOnceShown(activity) { text -> text.any { merchant.name in it } && text.any { friend.name in it } }
        assertTrue(again.toString(), again.any { merchant.name in it } && again.any { friend.name in it })
    }
}
