package com.google.android.gms.internal.measurement

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.ui.compose.wa_2

/**
 * Obfuscated facade of the lowered Compose code (`h4_2`, a class the app's shrinker merged into
 * this package; nothing of Play services' measurement): `a` is foundation's `Image(painter, ...)`
 * with the lowered call's defaults mask (bit 2 the modifier, 3 the alignment, 4 the content scale,
 * 5 the alpha, 6 the colour filter), `b` the same without modifier and alpha, `j` its
 * `collectIsPressedAsState`.
 */
object h4_2 {
    /** Foundation's `Image(painter, contentDescription, modifier)` called from composable code (SharedHelpers.TitleWithBadge). */
    @Composable
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier) =
        Image(painter = painter, contentDescription = contentDescription, modifier = modifier)

    @JvmStatic
    fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?,
        composer: Composer, changed: Int, default: Int,
    ) = wa_2.compose(composer) {
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = if (default and (1 shl 2) != 0 || modifier == null) Modifier else modifier,
            alignment = if (default and (1 shl 3) != 0 || alignment == null) Alignment.Center else alignment,
            contentScale = if (default and (1 shl 4) != 0 || contentScale == null) ContentScale.Fit else contentScale,
            alpha = if (default and (1 shl 5) != 0) DefaultAlpha else alpha,
            colorFilter = if (default and (1 shl 6) != 0) null else colorFilter,
        )
    }

    /**
     * `Image(painter, contentDescription, alignment, contentScale, colorFilter)` with no modifier and
     * the default alpha (MarkerHelpers' hide-history icon): [a] with those two defaulted; [default] is
     * [a]'s mask (bit 3 the alignment, 4 the content scale, 6 the colour filter).
     */
    @JvmStatic
    fun b(
        painter: Painter, contentDescription: String?, alignment: Alignment?, contentScale: ContentScale?,
        colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) = a(painter, contentDescription, null, alignment, contentScale, DefaultAlpha, colorFilter, composer, changed, default or (1 shl 2) or (1 shl 5))

    /**
     * `Image(painter, contentDescription, modifier, contentScale, colorFilter)` with the default
     * alignment and alpha (AppHelpers' SIM chip icon and announcement close icon): [a] with those two
     * defaulted; [default] is [a]'s mask. Java sees it as `bModifier` (a null third argument stays [b]'s).
     */
    @JvmStatic
    @JvmName("bModifier")
    fun b(
        painter: Painter, contentDescription: String?, modifier: Modifier, contentScale: ContentScale?,
        colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) = a(painter, contentDescription, modifier, null, contentScale, DefaultAlpha, colorFilter, composer, changed, default or (1 shl 3) or (1 shl 5))

    /** Whether [interactionSource] is pressed now, under the caller's composer. */
    @JvmStatic
    fun j(interactionSource: InteractionSource, composer: Composer): State<Boolean> =
        wa_2.compose(composer) { interactionSource.collectIsPressedAsState() }

    /** Whether [interactionSource] is pressed now. */
    @Composable
    @JvmStatic
    fun j(interactionSource: InteractionSource): State<Boolean> = interactionSource.collectIsPressedAsState()

    /**
     * Room's pooled query for [sql] with [argCount] arguments (`RoomSQLiteQuery.acquire`), as the
     * transaction search's query builder takes it.
     */
    @JvmStatic
    fun f(argCount: Int, sql: String): androidx.room.RoomSQLiteQuery = androidx.room.RoomSQLiteQuery.acquire(sql, argCount)

    /**
     * `d`: another version's box over a background colour with a description text, its colour and
     * a second colour, and content (app.billpay.ui.VaultScreenLambda's selfie review, which nothing
     * of this version builds); which composable this is is not evident, and no job of this version runs it.
     */
    @JvmStatic
    fun d(
        background: Long, text: String?, textColor: Long, color: Long, content: Any,
        composer: Composer, changed: Int, default: Int,
    ): Unit = throw UnsupportedOperationException("h4_2.d: which composable this is is not evident; no job of this version runs it")
}
