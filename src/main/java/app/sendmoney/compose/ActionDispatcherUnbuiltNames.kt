@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.sendmoney.compose

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import graphics.ColorValue

// Names that ActionDispatcher's cases of another version read (kinds 0, 6, 11, 15, 24: no file of
// this version builds them), under the names they use, as the lead decided for such cases: where
// the library member is not evident, a declaration with the signature the case uses that throws.

/**
 * `Density.H(px)` of kind 0 (a touch position handed on as a packed offset): which Density member
 * this is (a px/dp conversion) is not evident; no job of this version runs it.
 */
fun Density.H(value: Float): Float =
    throw UnsupportedOperationException("app.sendmoney.compose.H: which library member this is is not evident; no job of this version runs it")

/**
 * A lazy grid's slot layout as kind 6 reads it from the line provider (`slotCount`, `span(index)`):
 * which foundation member this is is not evident; no job of this version runs it.
 */
class GridSlotLayout {
    val slotCount: Int
        get() = throw UnsupportedOperationException("app.sendmoney.compose.GridSlotLayout.slotCount: which library member this is is not evident; no job of this version runs it")

    fun span(index: Int): Int =
        throw UnsupportedOperationException("app.sendmoney.compose.GridSlotLayout.span: which library member this is is not evident; no job of this version runs it")
}

/** The line provider's slot layout (kind 6): not evident; no job of this version runs it. */
internal val LazyGridMeasuredLineProvider.layout: GridSlotLayout
    get() = throw UnsupportedOperationException("app.sendmoney.compose.layout: which library member this is is not evident; no job of this version runs it")

/**
 * The placement scope's flag that kind 11 sets around a placement: Compose's
 * `Placeable.PlacementScope.motionFrameOfReferencePlacement`, which is private (its public door is
 * `withMotionFrameOfReferencePlacement`), so the statement fails naming it.
 */
var Placeable.PlacementScope.a: Boolean
    get() = throw UnsupportedOperationException("androidx.compose.ui.layout.Placeable.PlacementScope.motionFrameOfReferencePlacement is private")
    set(value) = throw UnsupportedOperationException("androidx.compose.ui.layout.Placeable.PlacementScope.motionFrameOfReferencePlacement is private")

/** The annotation that kind 15 reads from its range (`range.item`): not evident; no job of this version runs it. */
val LayoutInfo.item: Any?
    get() = throw UnsupportedOperationException("app.sendmoney.compose.item: which library member this is is not evident; no job of this version runs it")

/** A size as its packed value (width's float bits high, height's low), as kind 24 reads `drawScope.size()`. */
operator fun Size.invoke(): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

/** The default colour of kind 24's stripes: not evident; no job of this version runs it. */
val ColorValue.Default: Long
    get() = throw UnsupportedOperationException("app.sendmoney.compose.Default: which colour this is is not evident; no job of this version runs it")

/** A stripe colour's packed value as kind 24 reads it (`(item as ColorValue).value`): not evident; no job of this version runs it. */
val ColorValue.value: Long
    get() = throw UnsupportedOperationException("app.sendmoney.compose.value: which library member this is is not evident; no job of this version runs it")

/** Kind 16's clipping of a layer to a text range's shape (`setPath`): not evident; no job of this version runs it. */
fun androidx.compose.ui.graphics.GraphicsLayerScope.setPath(holder: textstate.PathHolder?): Unit =
    throw UnsupportedOperationException("app.sendmoney.compose.setPath: which library member this is is not evident; no job of this version runs it")

/** Kind 16's switch that turns the clipping on (`setEnabled`): not evident; no job of this version runs it. */
fun androidx.compose.ui.graphics.GraphicsLayerScope.setEnabled(enabled: Boolean): Unit =
    throw UnsupportedOperationException("app.sendmoney.compose.setEnabled: which library member this is is not evident; no job of this version runs it")

/** The field whose sheet is open, as kind 19 (no builder in this version) names it: [app.billpay.BillDialogState.getValidate]. */
fun app.billpay.BillDialogState.getRequest(): com.privolor.billpay.BillFieldKind? = validate

/** A link's styles read as `styles()` (kind 15): LinkAnnotation.styles itself (null when the link has none). */
operator fun androidx.compose.ui.text.TextLinkStyles?.invoke(): androidx.compose.ui.text.TextLinkStyles? = this

/** The link's style in any state (kind 15's first level): TextLinkStyles.style. */
val androidx.compose.ui.text.TextLinkStyles.primary: androidx.compose.ui.text.SpanStyle? get() = style

/** The focused link's style (interaction bit 1): TextLinkStyles.focusedStyle. */
val androidx.compose.ui.text.TextLinkStyles.secondary: androidx.compose.ui.text.SpanStyle? get() = focusedStyle

/** The hovered link's style (interaction bit 2): TextLinkStyles.hoveredStyle. */
val androidx.compose.ui.text.TextLinkStyles.tertiary: androidx.compose.ui.text.SpanStyle? get() = hoveredStyle

/** The pressed link's style (interaction bit 4): TextLinkStyles.pressedStyle. */
val androidx.compose.ui.text.TextLinkStyles.quaternary: androidx.compose.ui.text.SpanStyle? get() = pressedStyle

/**
 * `path.setPosition(offset)` of kind 16: Compose's `Path.translate(Offset)`, the offset packed as
 * Offset packs it (x in the high 32 bits, y in the low).
 */
fun androidx.compose.ui.graphics.Path.setPosition(offset: Long) = translate(androidx.compose.ui.geometry.Offset(offset))

/**
 * `PlacementScope.h(placeable, position)` of kinds 13 and 17 (items placed at packed offsets):
 * Compose's `placeRelative(placeable, IntOffset)`, the position packed as IntOffset packs it (x in
 * the high 32 bits, y in the low).
 */
fun Placeable.PlacementScope.h(placeable: Placeable, position: Long) =
    placeable.placeRelative(androidx.compose.ui.unit.IntOffset((position shr 32).toInt(), position.toInt()))
