package app.ui.compose

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteStatement

/*
 * Members that the merged one-argument action lambda's semantics and SQLite cases call under
 * short names, handed on to the library's.
 */

/** Sets this key's value on the semantics receiver (case 12, the progress range). */
internal fun <T> SemanticsPropertyKey<T>.assign(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(this, value)

/** The text of the column at [index] of the current row (cases 26 and 27): SQLiteStatement.getText. */
internal fun SQLiteStatement.text(index: Int): String? = if (isNull(index)) null else getText(index)
