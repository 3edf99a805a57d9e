package com.privolor.customer

import android.os.Looper
import app.core2.PrefScope
import app.receipt.observe
import app.signup.LoginHome
import app.sync.worker.TransactionHistorySync
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import com.privolor.customer.transactions.sync.initial.performInitialSync
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executors

/**
 * Logging out undoes what the login set up for the account: the login's account listener
 * (app.signup.CustomerSessionCallback) cancels the account's history sync and clears the history
 * kept on the device.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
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

    @Test
    fun loggingOutClearsTheAccountsStoredHistory() {
        val bank = server.state
        val session = bank.openSession()
        val payment = bank.payMerchant(session, bank.merchants.values.first().id, "CFA 1500", "key-1")
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val mobile = "+221770000001"
        LoginHome.logIn(app, session, mobile)
        val sessions = app.sessionManager()
        val prefs = sessions.currentSession()!!.getTransactionHistorySyncPrefs(PrefScope.TRANSACTION_HISTORY_SYNC_STATE)
        // the history synced as the initial sync worker runs it
        offMainThread { TransactionHistorySync.performInitialSync(sessions, { false }, prefs) }
        val history = TransactionHistoryDatabase.getTransactionDatabase(app, mobile).transactionDao()
        val kept = { offMainThread { history.observe(payment.id).first()?.id } }
        assertEquals(payment.id, kept())

        sessions.logout("test")
        assertEquals(null, kept())
    }

    /** Runs [block] off the main thread (as the app's workers and database reads run), idling the main looper meanwhile. */
    private fun <T> offMainThread(block: suspend () -> T): T {
        val executor = Executors.newSingleThreadExecutor()
        try {
            val result = executor.submit<T> { runBlocking { block() } }
            val deadline = System.currentTimeMillis() + 20_000
            while (!result.isDone && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
            return result.get()
        } finally {
            executor.shutdown()
        }
    }
}
