package x0

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * `x0.s_2.a`: the selection's context menu as app.text.SessionLambda 15 fills it (a copy of
 * foundation's text context menu); which library member this is is not evident; no job of this
 * version runs it.
 */
object s_2 {
    @JvmStatic
    @JvmName("a") // TextRange is a value class: without this the JVM name is mangled and SessionLambda's Java cannot call it
    fun a(menuScope: o0.a_2, context: Context, flag: Boolean, text: AnnotatedString?, range: TextRange?, value: Any?, action: uq.i_2): Unit =
        throw UnsupportedOperationException("x0.s_2.a: which library member this is is not evident; no job of this version runs it")
}

/** Foundation's `LayoutCoordinates.localPositionOf(source, offset)` on packed offsets, as app.text.SessionLambda 16 orders selectables. */
object SelectionOffsets {
    @JvmStatic
    fun f(container: LayoutCoordinates, source: LayoutCoordinates, offset: Long): Long =
        container.localPositionOf(source, Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt()))).packedValue
}
