package r6

import androidx.sqlite.SQLiteStatement


/** [SQLiteStatement.step] (advance to the next row; false when there is none) under its obfuscated name. */
fun SQLiteStatement.k0(): Boolean = step()
