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
}
