package app.binding2

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** The helper's database opened for writing, as ActivityHolder's driver case (a copy of Room's SupportSQLiteDriver.open) asks for it. */
fun SupportSQLiteOpenHelper.openHandle(): SupportSQLiteDatabase = writableDatabase
