package support

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.work.Clock
import androidx.work.Configuration
import androidx.work.impl.utils.SerialExecutorImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.concurrent.Executor

// Shrunk members of WorkManager's and Room's classes as SharedHelpers.createWorkManager (a copy of
// work-runtime's WorkManagerImpl construction with WorkDatabase.create) reads and sets them, each handing
// on to the library's own member. Room's builder keeps its settings private, so the set-only ones throw
// when read, naming the member.

/** Configuration's task executor. */
val Configuration.c: Executor get() = taskExecutor

/** Configuration's clock. */
val Configuration.d: Clock get() = clock

/** The task executor's serial executor (the database's query executor). */
val WorkManagerTaskExecutor.a: SerialExecutorImpl get() = serialTaskExecutor

private fun writeOnly(member: String): Nothing =
    throw UnsupportedOperationException("RoomDatabase.Builder's $member is set-only")

/** allowMainThreadQueries, when set to true. */
var <T : RoomDatabase> RoomDatabase.Builder<T>.i: Boolean
    get() = writeOnly("allowMainThreadQueries")
    set(value) {
        if (value) allowMainThreadQueries()
    }

/** The open helper factory. */
var <T : RoomDatabase> RoomDatabase.Builder<T>.h: SupportSQLiteOpenHelper.Factory?
    get() = writeOnly("openHelperFactory")
    set(value) {
        openHelperFactory(value)
    }

/** The query executor. */
var <T : RoomDatabase> RoomDatabase.Builder<T>.f: Executor
    get() = writeOnly("queryExecutor")
    set(value) {
        setQueryExecutor(value)
    }

/** requireMigration: false falls back to a destructive migration. */
var <T : RoomDatabase> RoomDatabase.Builder<T>.p_3: Boolean
    get() = writeOnly("requireMigration")
    set(value) {
        if (!value) fallbackToDestructiveMigration(false)
    }

/** allowDestructiveMigrationOnDowngrade. */
var <T : RoomDatabase> RoomDatabase.Builder<T>.q: Boolean
    get() = writeOnly("allowDestructiveMigrationOnDowngrade")
    set(value) {
        if (value) fallbackToDestructiveMigrationOnDowngrade(false)
    }

/** The builder's callbacks, as a list whose additions are the builder's addCallback. */
val <T : RoomDatabase> RoomDatabase.Builder<T>.d: MutableList<RoomDatabase.Callback>
    get() = BuilderCallbacks(this)

private class BuilderCallbacks(private val builder: RoomDatabase.Builder<*>) :
    AbstractMutableList<RoomDatabase.Callback>() {
    private val added = ArrayList<RoomDatabase.Callback>()
    override val size: Int get() = added.size
    override fun get(index: Int): RoomDatabase.Callback = added[index]
    override fun add(index: Int, element: RoomDatabase.Callback) {
        builder.addCallback(element)
        added.add(index, element)
    }
    override fun removeAt(index: Int): RoomDatabase.Callback =
        throw UnsupportedOperationException("RoomDatabase.Builder's callbacks can only be added")
    override fun set(index: Int, element: RoomDatabase.Callback): RoomDatabase.Callback =
        throw UnsupportedOperationException("RoomDatabase.Builder's callbacks can only be added")
}

/** addMigrations. */
fun <T : RoomDatabase> RoomDatabase.Builder<T>.a(vararg migrations: Migration): RoomDatabase.Builder<T> =
    addMigrations(*migrations)

/** build. */
fun <T : RoomDatabase> RoomDatabase.Builder<T>.b(): T = build()
