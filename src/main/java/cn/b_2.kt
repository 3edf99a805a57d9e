package cn

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Shrunk name (`cn.b_2`) of a merged class of static helpers. `w` is Room's `Room.databaseBuilder`, as
 * `support.SharedHelpers.createWorkManager` opens WorkManager's database file with it.
 */
object b_2 {
    @JvmStatic
    fun <T : RoomDatabase> w(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
        Room.databaseBuilder(context, klass, name)

    /** cn.b_2.c (ComposeScreenContent kind 14, which no file builds, draws xl.a1_2's a and b with it): which library member this is is not evident; no job of this version runs it. */
    @JvmStatic
    fun c(a: Any?, b: Any?, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("cn.b_2.c: which library member this is is not evident; no job of this version runs it")

    /** `u`: Kotlin's `compareValues(a, b)` (nulls first), as app.text.SessionLambda 16 orders selectables by their offsets. */
    @JvmStatic
    fun <T : Comparable<*>> u(a: T?, b: T?): Int = compareValues(a, b)
}
