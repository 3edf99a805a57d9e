@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.measurement

import androidx.room.RoomDatabase
import androidx.room.withTransactionContext

/**
 * Obfuscated facade (`y3_2`, a class the app's shrinker merged into this package; nothing of Play
 * services' measurement) of library helpers the lowered code calls by their short names:
 * - `O`, `N`, `M`: the character classes of Compose foundation's handwriting delete gesture (a
 *   code point that is whitespace but no line break; whitespace, the no-break space included; a
 *   punctuation mark), which CoroutineRoom's adjustWordSelection widens a deleted range with. The
 *   library keeps them private, so they are written here.
 * - `U`: Room's `withTransactionContext` (runs the block on the database's transaction thread).
 * Other members come as their callers need them.
 */
object y3_2 {
    private const val LINE_FEED = '\n'.code
    private const val NO_BREAK_SPACE = '\u00A0'.code

    private fun isLineBreak(codePoint: Int): Boolean {
        val type = Character.getType(codePoint)
        return type == Character.PARAGRAPH_SEPARATOR.toInt() || type == Character.LINE_SEPARATOR.toInt() ||
            codePoint == LINE_FEED
    }

    @JvmStatic
    fun N(codePoint: Int): Boolean = Character.isWhitespace(codePoint) || codePoint == NO_BREAK_SPACE

    @JvmStatic
    fun O(codePoint: Int): Boolean = N(codePoint) && !isLineBreak(codePoint)

    @JvmStatic
    fun M(codePoint: Int): Boolean = when (Character.getType(codePoint)) {
        Character.CONNECTOR_PUNCTUATION.toInt(), Character.DASH_PUNCTUATION.toInt(), Character.END_PUNCTUATION.toInt(),
        Character.FINAL_QUOTE_PUNCTUATION.toInt(), Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
        Character.OTHER_PUNCTUATION.toInt(), Character.START_PUNCTUATION.toInt() -> true
        else -> false
    }

    @JvmStatic
    suspend fun <R> U(db: RoomDatabase, block: suspend () -> R): R = db.withTransactionContext(block)
}
