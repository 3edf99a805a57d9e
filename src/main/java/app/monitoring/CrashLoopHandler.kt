/*
 * Counts crashes that happen soon after this handler is created and stores the count in prefs,
 * committing it before any recovery runs so the value is already written before the previous
 * handler gets the crash. Each higher count triggers a harsher recovery step, and the crash is
 * then passed on to defaultHandler. callback must be assigned before a crash reaches
 * uncaughtException, because every recovery step reads it; defaultHandler is optional.
 */
package app.monitoring

import android.app.ActivityManager
import app.cache.CacheStore
import app.core2.ObjectPreference
import app.core2.ObjectStore
import app.core2.PrefScope
import app.coroutines.CoroutineLauncher
import app.di.AccountComponentImpl
import app.inject.ProviderResolver
import app.service.TransactionHistorySyncManager
import com.privolor.customer.CustomerApp
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import io.sentry.SentryLevel

class CrashLoopHandler(
    val prefs: ObjectStore
) : Thread.UncaughtExceptionHandler {

    /**
     * Set at construction, so the 20-second window is measured from when this handler was created.
     */
    private val startTime = System.currentTimeMillis()
    lateinit var callback: CustomerApp
    var defaultHandler: Thread.UncaughtExceptionHandler? = null

    init {
        CoroutineLauncher.launch {
        }
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        val criticalWindowStart = System.currentTimeMillis() - 20_000
        // The stored count is added to only when the handler was created at most 20 seconds before
        // this crash; otherwise it is ignored and crashCount restarts at 1. Example: stored 2 and
        // a crash 5 s after creation gives 3; the same crash at 25 s gives 1.
        val crashCount =
            1 + if (startTime >= criticalWindowStart)
                prefs.getInt(CRASH_LOOP_COUNT_KEY)
            else 0

        // a crash within 20 seconds of startup adds to the previous crash count
        prefs.edit().put(CRASH_LOOP_COUNT_KEY, crashCount).commit()

        // Only repeated crashes are reported, that is counts of 2 and above.
        if (crashCount >= 2) {
            CrashLogger.captureMessage(
                "Crash loop detected \u2013 crash count: $crashCount",
                SentryLevel.INFO
            )
        }

        // Counts 1 and 2 and anything above 5 match no branch, so they only report and delegate.
        when (crashCount) {
            // Third counted crash: stops transaction sync and removes the current account's
            // transaction database and its sync-state prefs.
            3 -> {
                val account = callback.accountManager().currentAccount()
                if (account != null) {
                    TransactionHistorySyncManager(callback, account)
                        .cancelSync()
                    TransactionHistoryDatabase.deleteTransactionDatabase(callback, account.countryCode)
                    account.getPreferences(PrefScope.TRANSACTION_HISTORY_SYNC_STATE).edit().clear().commit()
                }
            }

            // Fourth counted crash: applies the same reset to every country code the account
            // manager lists, then clears the current account's cache store.
            4 -> {
                val account = callback.accountManager().currentAccount()
                if (account != null) {
                    TransactionHistorySyncManager(callback, account)
                        .cancelSync()

                    // delete all databases
                    callback.accountManager().countryCodes().forEach { countryCode ->
                        val countryAccount = callback.accountManager().account(countryCode) ?: return@forEach
                        TransactionHistoryDatabase.deleteTransactionDatabase(callback, countryCode)
                        countryAccount.getPreferences(PrefScope.TRANSACTION_HISTORY_SYNC_STATE)
                            .edit().clear().commit()
                    }
                }
                val currentAccount = callback.accountManager().currentAccount()
                if (currentAccount != null) {
                    val cacheStore = ProviderResolver.resolve(
                        (currentAccount.component() as AccountComponentImpl).cacheStoreProvider
                    ) as CacheStore
                    // The clear is posted to the cache store's queue rather than run directly on
                    // the crashing thread.
                    cacheStore.queue.post { cacheStore.clear() }
                }
            }

            // Fifth counted crash: wipes all app data; the ?. skips this when getSystemService
            // returns null.
            5 -> {
                // clearApplicationUserData() here
                callback.getSystemService<ActivityManager>(ActivityManager::class.java)
                    ?.clearApplicationUserData()
            }
        }
        // call previously-registered handler
        defaultHandler?.uncaughtException(t, e)
    }

    companion object {
        val CRASH_LOOP_COUNT_KEY = ObjectPreference(0, "CrashLoopCount")
    }
}
