@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i7

import android.content.Context
import androidx.room.migration.Migration
import androidx.work.impl.RescheduleMigration
import androidx.work.impl.WorkMigration9To10

/**
 * Shrunk name (`i7.d_2`) of WorkManager's database migrations that take the context, as
 * `support.SharedHelpers.createWorkManager` builds them: with two versions, `RescheduleMigration`
 * (from, to); with the context alone, `WorkMigration9To10` (the preferences moved into the database).
 */
fun d_2(startVersion: Int, endVersion: Int, context: Context): Migration =
    RescheduleMigration(context, startVersion, endVersion)

fun d_2(context: Context): Migration = WorkMigration9To10(context)
