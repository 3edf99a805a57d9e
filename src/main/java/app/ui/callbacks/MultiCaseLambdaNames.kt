@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.callbacks

import androidx.collection.IntObjectMap
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.Density

/*
 * Names that MultiCaseLambda's selectors read and no other file declares. Only selector 9 is built by
 * a file of this version; the others' names hand on to the UI library's own members where the use
 * makes them evident (a draw scope's context, its size and canvas, a semantics node's id, an int map's
 * get, a shadow layer's fields and setters) and otherwise fail, naming themselves, when reached.
 */

/** Selectors 0 and 14's recorded drawing. */
class e_2 {
    val l: Any?
        get() = throw UnsupportedOperationException("app.ui.callbacks.e_2.l: which library member this is is not evident; no job of this version runs it")

    val n: Boolean
        get() = throw UnsupportedOperationException("app.ui.callbacks.e_2.n: which library member this is is not evident; no job of this version runs it")

    val w: Boolean
        get() = throw UnsupportedOperationException("app.ui.callbacks.e_2.w: which library member this is is not evident; no job of this version runs it")

    fun d(drawScope: DrawScope) {
        throw UnsupportedOperationException("app.ui.callbacks.e_2.d: which library member this is is not evident; no job of this version runs it")
    }
}

/** The draw scope's context. */
internal fun DrawScope.R(): DrawContext = drawContext

/** The context's size, packed. */
internal fun DrawContext.p(): Long = size.packedValue

/** The context's canvas. */
internal fun DrawContext.m(): Canvas = canvas

internal val DrawContext.b: Any?
    get() = throw UnsupportedOperationException("DrawContext.b: which library member this is is not evident; no job of this version runs it")

internal val DrawContext.c: Any?
    get() = throw UnsupportedOperationException("DrawContext.c: which library member this is is not evident; no job of this version runs it")

/** Saves the canvas (restored by t4.c_2.w). */
internal fun Canvas.g() = save()

/** Sets the node's density. */
internal fun LayoutNode.c0(density: Density) {
    this.density = density
}

/** The map's value at [key]. */
internal fun <V> IntObjectMap<V>.a(key: Int): V? = get(key)

/** The node's id. */
internal val SemanticsNode.g: Int
    get() = id

internal fun p2.f_2.B(node: Any?, block: Any?) {
    throw UnsupportedOperationException("p2.f_2.B: which library member this is is not evident; no job of this version runs it")
}

internal fun ps.j.l(value: Any?) {
    throw UnsupportedOperationException("ps.j.l: which library member this is is not evident; no job of this version runs it")
}

internal fun x1.g0_2.i(x: Float, y: Float): Long = throw UnsupportedOperationException("x1.g0_2.i: which library member this is is not evident; no job of this version runs it")

internal fun x1.g0_2.b(x: Float, y: Float, z: Float, alpha: Float, space: Any): Long =
    throw UnsupportedOperationException("x1.g0_2.b: which library member this is is not evident; no job of this version runs it")

internal fun x1.q_2.Companion.a(color: Long, space: y1.c_2): Long = throw UnsupportedOperationException("x1.q_2.a: which library member this is is not evident; no job of this version runs it")

/** The shadow layer's elevation, in dp. */
internal val ShadowGraphicsLayerElement.b: Float
    get() = elevation.value

/** The shadow layer's shape. */
internal val ShadowGraphicsLayerElement.c: Shape
    get() = this.shape

/** Whether the shadow layer clips. */
internal val ShadowGraphicsLayerElement.d: Boolean
    get() = this.clip

/** The shadow layer's ambient colour. */
internal val ShadowGraphicsLayerElement.e: Long
    get() = ambientColor.value.toLong()

/** The shadow layer's spot colour. */
internal val ShadowGraphicsLayerElement.f: Long
    get() = spotColor.value.toLong()

/** The layer's density. */
internal val GraphicsLayerScope.z0: Density
    get() = this

/** Sets the layer's shadow elevation, in pixels. */
internal fun GraphicsLayerScope.k(elevation: Float) {
    shadowElevation = elevation
}

/** Sets the layer's shape. */
internal fun GraphicsLayerScope.m(shape: Shape) {
    this.shape = shape
}

/** Sets whether the layer clips. */
internal fun GraphicsLayerScope.c(clip: Boolean) {
    this.clip = clip
}

/** Sets the layer's ambient shadow colour. */
internal fun GraphicsLayerScope.b(color: Long) {
    ambientShadowColor = Color(color.toULong())
}

/** Sets the layer's spot shadow colour. */
internal fun GraphicsLayerScope.q(color: Long) {
    spotShadowColor = Color(color.toULong())
}

/** Sets the layer's horizontal scale. */
internal fun GraphicsLayerScope.h(scale: Float) {
    scaleX = scale
}

/** Sets the layer's vertical scale. */
internal fun GraphicsLayerScope.i(scale: Float) {
    scaleY = scale
}

internal fun GraphicsLayerScope.r(origin: Long) {
    throw UnsupportedOperationException("GraphicsLayerScope.r: which library member this is is not evident; no job of this version runs it")
}

internal fun GraphicsLayerScope.a(value: Float) {
    throw UnsupportedOperationException("GraphicsLayerScope.a: which library member this is is not evident; no job of this version runs it")
}

internal fun GraphicsLayerScope.e(value: Float) {
    throw UnsupportedOperationException("GraphicsLayerScope.e: which library member this is is not evident; no job of this version runs it")
}

internal fun GraphicsLayerScope.f(value: Float) {
    throw UnsupportedOperationException("GraphicsLayerScope.f: which library member this is is not evident; no job of this version runs it")
}

internal fun GraphicsLayerScope.g(value: Float) {
    throw UnsupportedOperationException("GraphicsLayerScope.g: which library member this is is not evident; no job of this version runs it")
}

internal fun GraphicsLayerScope.t(value: Float) {
    throw UnsupportedOperationException("GraphicsLayerScope.t: which library member this is is not evident; no job of this version runs it")
}

internal fun GraphicsLayerScope.u(value: Float) {
    throw UnsupportedOperationException("GraphicsLayerScope.u: which library member this is is not evident; no job of this version runs it")
}

/** The state's value (selectors 24 and 25 read it as a call). */
internal fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
