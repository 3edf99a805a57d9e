package com.google.android.gms.internal.measurement

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import app.ui.compose.wa_2

/**
 * Obfuscated facade of the lowered Compose code that the shrinker merged into this package
 * (`d5_2`): `u` is foundation's `rememberScrollState()` in the caller's composer, `y` its
 * `Modifier.verticalScroll(state)` (the callers scroll a column or a list screen with it); `i` and
 * `o` are Room's column lookups on a prepared statement, which the history database's generated
 * readers call. The name's other members (the app's rows `d`, ...) wait.
 */
object d5_2 {
    @JvmStatic
    fun u(composer: Composer): ScrollState = wa_2.compose(composer) { rememberScrollState() }

    @JvmStatic
    fun y(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** Room's SQLiteStatementUtil.getColumnIndex: the column's index, or -1 when absent. */
    @JvmStatic
    fun i(statement: SQLiteStatement, name: String): Int = getColumnIndex(statement, name)

    /** Room's SQLiteStatementUtil.getColumnIndexOrThrow. */
    @JvmStatic
    fun o(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
