package b9

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * Shrunk name (`b9.a_2`) of the open helper factory that WorkManager's database is built with
 * (`support.SharedHelpers.createWorkManager`: `builder.h = b9.a_2(applicationContext)`): each helper is
 * the framework's, for the database's name and callback, kept out of backup and allowed to lose data when
 * recovering from a corrupt file, as WorkManager opens its own database.
 */
class a_2(private val context: Context) : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val builder = SupportSQLiteOpenHelper.Configuration.builder(context)
            .name(configuration.name)
            .callback(configuration.callback)
            .noBackupDirectory(true)
            .allowDataLossOnRecovery(true)
        return FrameworkSQLiteOpenHelperFactory().create(builder.build())
    }
}
