@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.measurement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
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
 * - `q`: a home quick action's coloured icon (personalhome.quickActionButton: the button's colour,
 *   the home menu's `rippleColor`, behind its icon): the content centred on a disc of [color].
 * - `R`: the network constraint of the background jobs' WorkManager requests.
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

    /**
     * The constraint the background jobs' Java sets on its WorkManager Constraints.Builder before
     * building it (PackageInstallReceiver's package check, AppUpdatedReceiver's data refresh, the
     * ID photo upload): all of them talk to the app's server, so the work waits for a connected
     * network.
     */
    @JvmStatic
    fun R(builder: androidx.work.Constraints.Builder): androidx.work.Constraints.Builder =
        builder.setRequiredNetworkType(androidx.work.NetworkType.CONNECTED)

    @Composable
    @JvmStatic
    fun q(color: Color, content: @Composable () -> Unit) {
        Box(Modifier.clip(CircleShape).background(color), contentAlignment = Alignment.Center) { content() }
    }

    /**
     * `o`, `n`, `p`: another version's eKYC photo status rows that app.text.SessionLambda 19-21
     * restart (nothing of this version builds those kinds; what they show is not evident).
     */
    @JvmStatic
    @Composable
    fun o(status: app.graphql.adapters2.KycPhotoStatusText): Unit =
        throw UnsupportedOperationException("y3_2.o: another version's status row; no job of this version runs it")

    @JvmStatic
    @Composable
    fun n(status: app.graphql.adapters2.KycIdPhotoStatusText): Unit =
        throw UnsupportedOperationException("y3_2.n: another version's status row; no job of this version runs it")

    @JvmStatic
    @Composable
    fun p(status: app.graphql.adapters2.KycPhotoStatusWithIcon): Unit =
        throw UnsupportedOperationException("y3_2.p: another version's status row; no job of this version runs it")
}

