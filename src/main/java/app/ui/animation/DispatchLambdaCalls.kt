package app.ui.animation

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.json.JsonWriter

/*
 * Compose and Apollo members that DispatchLambda calls from Java but that Java cannot reach under
 * their Kotlin names: the draw context's size (an inline class, so its accessors are mangled), its
 * transform's clip, and the restore at the end of a transformed draw (Compose's `withTransform`:
 * the canvas restored and the size put back). Kinds 7-9 are Apollo's private lambdas (the
 * argument filters of CompiledField, a JSON writer step of DefaultHttpRequestComposer), which no
 * job of this version builds.
 */
object DispatchLambdaCalls {
    /** The draw context's size, as its packed value (width in the high, height in the low 32 bits). */
    @JvmStatic
    fun packedSize(context: DrawContext): Long = context.size.packedValue

    /** Clips the context's canvas to the rectangle with the clip op given by its value (0 difference, 1 intersect). */
    @JvmStatic
    fun clipRect(context: DrawContext, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        context.transform.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    /** Ends a transformed draw: the canvas restored and the size that was saved put back. */
    @JvmStatic
    fun restoreDrawState(context: DrawContext, previousSize: Long) {
        context.canvas.restore()
        context.size = Size(Float.fromBits((previousSize shr 32).toInt()), Float.fromBits(previousSize.toInt()))
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun compiledFieldA(argument: CompiledArgument): Any? =
        throw UnsupportedOperationException("CompiledField.a: a private lambda of apollo-api; no job of this version builds DispatchLambda kind 8")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun compiledFieldB(argument: CompiledArgument): Any? =
        throw UnsupportedOperationException("CompiledField.b: a private lambda of apollo-api; no job of this version builds DispatchLambda kind 7")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun httpRequestComposerB(writer: JsonWriter): Any? =
        throw UnsupportedOperationException("DefaultHttpRequestComposer.Companion.b: a private lambda of apollo-api; no job of this version builds DispatchLambda kind 9")
}
