package com.google.android.gms.internal.measurement;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * The shrinker's merged static helpers under their lowered names (a facade): each member hands on
 * to the library function its callers use. i and o are Room's column lookups on a prepared
 * statement, which the history database's generated readers call.
 */
public final class d5_2 {
    private d5_2() {
    }

    /** Room's SQLiteStatementUtil.getColumnIndex: the column's index, or -1 when absent. */
    public static int i(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** Room's SQLiteStatementUtil.getColumnIndexOrThrow. */
    public static int o(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
