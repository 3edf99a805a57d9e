package r6

import androidx.sqlite.SQLiteStatement

/**
 * Obfuscated name (`r6.c_2`) of androidx.sqlite's prepared [SQLiteStatement], as the lowered Room
 * queries cast it (ProposedTransferMapper 14 and 15: step once, or step through the rows reading
 * column 0).
 */
typealias c_2 = SQLiteStatement

/** [SQLiteStatement.step] (advance to the next row; false when there is none) under its obfuscated name. */
fun SQLiteStatement.k0(): Boolean = step()
