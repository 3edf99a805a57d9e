package com.privolor.customer.home

import start.textOnceShown
import start.click
import app.signup.LoginHome
import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import com.privolor.customer.PaymentListActivity
import com.privolor.customer.vault.detail.VaultDetailActivity
import com.privolor.customer.linkedaccounts.typeselect.LinkedAccountTypeSelectActivity
import com.privolor.customer.airtime.BuyAirtimeSelectActivity
import com.privolor.personal.R
import graphqlserver.AccountPart
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import app.graphql.VariablesFragmentMapper
import com.privolor.backend.fragment.CustomerHomeFragment
import personalhome.PersonalHomeNavBar
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration

/**
 * The home of a signed-in account, as the launcher opens it: the stand-in server's account holder
 * is stored on the device as the app's login stores one, RootActivity routes to
 * PersonalHomeActivity, and the home shows the wallet's balance that the server keeps.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalHomeActivityTest {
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

    /** Signed in as the app's login signs in: the login hands on the account's home (app.signup.LoginHome). */
    private fun signIn(): BankState.Session {
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val session = server.state.openSession()
        LoginHome.logIn(app, session, "+221770000001")
        return session
    }

    /** Clicks [label] on [home] and idles until an activity is started; its class name, or null. */
    private fun opened(home: Activity, label: String): String? {
        val app = RuntimeEnvironment.getApplication()
        while (shadowOf(app).nextStartedActivity != null || shadowOf(home).nextStartedActivity != null) {
            // what was opened before the click is not the click's
        }
        // a user's pace: the home's workflows ignore a tap within 500 ms of the one before
        Thread.sleep(600)
        click(home, label)
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val next = shadowOf(home).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            if (next != null) return next.component?.className
            Thread.sleep(10)
        }
        return null
    }

    /** Starts the launcher and follows the activities it opens; the one it ends on. */
    private fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        while (shadowOf(app).nextStartedActivity != null) {
            // what the app opened before the launcher is not the launcher's route
        }
        var activity: Activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val next = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
            if (next == null) {
                if (activity !is RootActivity) break
                Thread.sleep(10)
                continue
            }
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        return activity
    }

    /**
     * The home's menu is the server's (send, bills, airtime, bank on the bar), stored at login; each
     * of its buttons opens its job's screen through the home's own navigator.
     */
    @Test
    fun menuButtonsFromTheServerOpenTheirScreens() {
        signIn()
        val home = launch()
        val app = RuntimeEnvironment.getApplication()
        val labels = listOf(R.string.send_money_short, R.string.pay_bills_short, R.string.buy_airtime_short, R.string.bank_short).map { app.getString(it) }
        val text = textOnceShown(home) { shown -> labels.all { it in shown } }
        assertEquals("the home's text: $text", true, labels.all { it in text })
        val screens = labels.map { opened(home, it) }.toMutableList()
        // the savings button is under the menu's more button; the home fetched the savings it opens
        click(home, app.getString(R.string.nav_bar_more))
        textOnceShown(home) { app.getString(R.string.vault) in it }
        screens += opened(home, app.getString(R.string.vault))
        assertEquals(
            listOf(CustomerSendMoneySelectActivity::class.java, PaymentListActivity::class.java, BuyAirtimeSelectActivity::class.java,
                LinkedAccountTypeSelectActivity::class.java, VaultDetailActivity::class.java).map { it.name },
            screens,
        )
    }

    /** The server's wallet holds 31,750 CFA francs; the home shows them as the app writes CFA amounts (31.750F). */
    @Test
    fun showsTheWalletsBalanceFromTheServer() {
        // the balance before the login: the login's home holds it, and the home shows that home
        val state = server.state
        synchronized(state) { state.wallets.getValue(state.accountHolder.primaryWalletId).balance = BigDecimal(31750) }
        signIn()
        val home = launch()
        assertEquals(PersonalHomeActivity::class.java, home.javaClass)
        val text = textOnceShown(home) { shown -> "31.750F" in shown }
        assertEquals("the home's text: $text", true, "31.750F" in text)
    }

    /**
     * The balance toggle: hiding the balance masks it, the choice is kept for the next start of the
     * home, and showing it again brings the server's balance back.
     */
    @Test
    fun hiddenBalanceStaysHiddenUntilShownAgain() {
        val state = server.state
        synchronized(state) { state.wallets.getValue(state.accountHolder.primaryWalletId).balance = BigDecimal(4200) }
        signIn()
        var home = launch()
        textOnceShown(home) { "4.200F" in it }
        click(home, "Hide balance")
        var text = textOnceShown(home) { "Show balance" in it }
        assertEquals("the home's text: $text", listOf(true, false), listOf("••••••" in text, "4.200F" in text))

        home = launch()
        text = textOnceShown(home) { "Show balance" in it || "Hide balance" in it }
        assertEquals("the home's text on its next start: $text", listOf(true, false), listOf("••••••" in text, "4.200F" in text))
        click(home, "Show balance")
        text = textOnceShown(home) { "4.200F" in it }
        assertEquals("the home's text: $text", true, "4.200F" in text && "Hide balance" in text)
    }

    /**
     * The home's pull-to-refresh with the server out of reach shows the offline notice over the
     * balance it had; once the server is back (the balance changed meanwhile), a pull loads the home
     * again: the new balance shows and the notice goes.
     */
    @Test
    fun refreshWithTheServerOutOfReachShowsTheErrorAndAPullLoadsTheHomeOnceItIsBack() {
        val state = server.state
        val wallet = state.wallets.getValue(state.accountHolder.primaryWalletId)
        synchronized(state) { wallet.balance = BigDecimal(2500) }
        signIn()
        val home = launch()
        val app = RuntimeEnvironment.getApplication()
        val offline = app.getString(R.string.personal_history_offline_message)
        textOnceShown(home) { "2.500F" in it }
        val port = java.net.URI(server.url).port
        server.stop()
        var back = false
        try {
            synchronized(state) { wallet.balance = BigDecimal(9800) }
            pullDown(home)
            var text = textOnceShown(home) { offline in it }
            assertEquals("the home's text: $text", listOf(true, true), listOf(offline in text, "2.500F" in text))

            server = GraphqlServer.start(port, state)
            back = true
            Thread.sleep(600)
            pullDown(home)
            text = textOnceShown(home) { "9.800F" in it && offline !in it }
            assertEquals("the home's text: $text", listOf(true, false), listOf("9.800F" in text, offline in text))
        } finally {
            if (!back) server = GraphqlServer.start(port, state)
        }
    }

    /**
     * A home opened with the server out of reach fetches at once (the view model's refetch, which
     * the home starts as it opens): the offline notice shows over the balance the device stored; the
     * savings button, with no savings cached, opens nothing.
     */
    @Test
    fun openedWithTheServerOutOfReachShowsTheErrorOverTheStoredBalance() {
        val state = server.state
        synchronized(state) { state.wallets.getValue(state.accountHolder.primaryWalletId).balance = BigDecimal(2500) }
        signIn()
        val offline = RuntimeEnvironment.getApplication().getString(R.string.personal_history_offline_message)
        val port = java.net.URI(server.url).port
        server.stop()
        try {
            val home = launch()
            val text = textOnceShown(home) { offline in it && "2.500F" in it }
            assertEquals("the home's text: $text", listOf(true, true), listOf(offline in text, "2.500F" in text))
            // Nor could it fetch the savings: the savings button, which reads them from the cache only, opens nothing (and throws nothing).
            val app = RuntimeEnvironment.getApplication()
            val thrown = ArrayList<Throwable>()
            val handler = Thread.currentThread().uncaughtExceptionHandler
            Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e }
            try {
                click(home, app.getString(R.string.nav_bar_more))
                textOnceShown(home) { app.getString(R.string.vault) in it }
                assertEquals(null, opened(home, app.getString(R.string.vault)))
            } finally {
                Thread.currentThread().uncaughtExceptionHandler = handler
            }
            assertEquals(emptyList<Throwable>(), thrown)
        } finally {
            server = GraphqlServer.start(port, state)
        }
    }

    /**
     * A holder whose deposits are blocked (photo ID not reviewed, KYC0), at a Senegal number: with
     * the super app on, the nav bar's config from the home the app loaded shows payments and not
     * bills as well (the config holds at most one of the two).
     */
    @Test
    fun navBarOfADepositsBlockedHolderShowsPaymentsWithoutBills() {
        val account = server.state.parts.filterIsInstance<AccountPart>().single().account(server.state.accountHolder.id)
        synchronized(server.state) { account.kycTier = "KYC0" }
        try {
            signIn()
            val home = launch() as PersonalHomeActivity
            textOnceShown(home) { home.vm.brandProvider.replayCache.isNotEmpty() }
            val data = (home.vm.brandProvider.replayCache.single() as VariablesFragmentMapper<*>).data as CustomerHomeFragment
            assertEquals(true, data.user.account.features.depositsBlocked)
            val config = PersonalHomeNavBar.fromFragment(data, true)
            assertEquals(listOf(false, true), listOf(config.showBills, config.showPayments))
        } finally {
            synchronized(server.state) { account.kycTier = "KYC1" }
        }
    }

    /** A finger's pull down the home's list, from near its top to near its bottom, then let go. */
    private fun pullDown(home: Activity) {
        val view = home.window.decorView
        val x = view.width / 2f
        val top = view.height / 5f
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0)
            home.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_DOWN, top)
        for (step in 1..30) send(MotionEvent.ACTION_MOVE, top + step * (view.height * 0.7f) / 30)
        send(MotionEvent.ACTION_UP, top + view.height * 0.7f)
    }
}
