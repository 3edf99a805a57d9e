@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.graphql

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpecDao

/*
 * Members of WorkManager's internal classes under the names FactoryInvoker's cases
 * read them by: case 15 (a continuation's enqueue) and 16 (the reset of scheduled work before it is
 * scheduled again).
 */

/** The continuation's WorkManagerImpl. */
val WorkContinuationImpl.workManager: WorkManagerImpl
    get() = workManagerImpl

/** WorkManager's own database. */
val WorkManagerImpl.database: WorkDatabase
    get() = workDatabase

/** The application context WorkManager was set up with. */
val WorkManagerImpl.context: Context
    get() = applicationContext

/** The Room database behind WorkManager's generated WorkSpecDao. */
val WorkSpecDao.database: RoomDatabase
    get() = generatedField(this, "__db")

/** The generated WorkSpecDao's prepared `UPDATE workspec SET schedule_requested_at=-1 ...`. */
val WorkSpecDao.resetScheduledStatement: SharedSQLiteStatement
    get() = generatedField(this, "__preparedStmtOfResetScheduledState")

/** A private field of a library's generated class, read by its name. */
@Suppress("UNCHECKED_CAST")
private fun <T> generatedField(owner: Any, name: String): T {
    val field = owner.javaClass.getDeclaredField(name)
    field.isAccessible = true
    return field.get(owner) as T
}
