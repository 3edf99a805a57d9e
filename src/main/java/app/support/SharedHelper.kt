package app.support

import android.content.Context
import androidx.room.Room
import app.history.HistoryEntriesMigration
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import kotlin.concurrent.withLock

/**
 * The shrinker's merged companion helper, by kind. Kind 3 is the transaction history database's
 * (`TransactionHistoryDatabase.typeAdapterFactory`): called with a context and a database name, it
 * opens that database once per name (under the class's lock, kept in its open cache) and hands the
 * same instance back after.
 */
class SharedHelper(val kind: Int) {

    operator fun invoke(context: Context, name: String): TransactionHistoryDatabase {
        check(kind == 3) { "SharedHelper($kind) opens no database" }
        return TransactionHistoryDatabase.lock.withLock {
            @Suppress("UNCHECKED_CAST")
            val cache = TransactionHistoryDatabase.openCache as MutableMap<String, TransactionHistoryDatabase>
            cache.getOrPut(name) {
                Room.databaseBuilder(context.applicationContext, TransactionHistoryDatabase::class.java, name)
                    .addMigrations(HistoryEntriesMigration.migration1To2)
                    .build()
            }
        }
    }
}
