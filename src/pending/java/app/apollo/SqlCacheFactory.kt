/*
 * Builds a record cache over a database opened from the application context, cache name and
 * optional size limit. k first collects the database's table names, returns null when tables exist
 * but none is named 'records', and otherwise wraps the database and returns a NavigationController
 * over it.
 */
package app.apollo

import app.common.s0_2
import android.content.Context
import dd.k_2
import h0.f0_2
import java.util.ArrayList
import t6.g_2
import ud.h_2

/**
 * Factory for the SQLite-backed record cache.
 */
class SqlCacheFactory(applicationContext: Context, cacheName: String?, maxSizeBytes: Long?) :
    f0_2(7, false) {
    val database: k_2

    init {
        database = k_2(
            g_2(applicationContext.applicationContext, cacheName, AccountItem(emptyArray()), false, false),
            null,
            20, maxSizeBytes
        )
    }
    override fun k(): z9.g_2? {
        val tableNames: MutableList<String> = ArrayList()
        try {
            database.n(null, "SELECT name FROM sqlite_master WHERE type='table' ORDER BY name;", da.a_2(0, tableNames), 0, null)
        } catch (exception: Exception) {
            // A failed lookup is reported, not thrown, so k goes on with whatever names were
            // gathered.
            fa.c_2.a.invoke(Exception("An exception occurred while looking up the table names", exception))
        }

        // A database that has tables but no 'records' table cannot back the cache
        if (!tableNames.isEmpty() && !tableNames.contains("records")) {
            s0_2.j(tableNames, "Apollo: Cannot find the 'records' table? (found '", "' instead)")
            // For example, tables [metadata] give null, while [] or [records, metadata] go on to
            // build the cache.
            return null
        }

        val recordDatabase = h_2(database)

        val recordFactory = ci.c_2(recordDatabase, 6)
        return NavigationController(recordFactory)
    }
}
