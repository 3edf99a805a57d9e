package i7

import androidx.room.migration.Migration
import androidx.work.impl.Migration_11_12
import androidx.work.impl.Migration_12_13
import androidx.work.impl.Migration_15_16
import androidx.work.impl.Migration_16_17
import androidx.work.impl.Migration_1_2
import androidx.work.impl.Migration_3_4
import androidx.work.impl.Migration_4_5
import androidx.work.impl.Migration_6_7
import androidx.work.impl.Migration_7_8
import androidx.work.impl.Migration_8_9

/**
 * Shrunk name (`i7.b_2`) of WorkManager's database migrations that need no context (work-runtime's
 * `Migration_1_2` ... `Migration_16_17` objects), under the short names
 * `support.SharedHelpers.createWorkManager` adds them by, in the order of the versions they migrate.
 */
object b_2 {
    @JvmField val h: Migration = Migration_1_2
    @JvmField val i: Migration = Migration_3_4
    @JvmField val j: Migration = Migration_4_5
    @JvmField val k: Migration = Migration_6_7
    @JvmField val l: Migration = Migration_7_8
    @JvmField val m: Migration = Migration_8_9
    @JvmField val d: Migration = Migration_11_12
    @JvmField val e: Migration = Migration_12_13
    @JvmField val f: Migration = Migration_15_16
    @JvmField val g: Migration = Migration_16_17
}
