package app.tooltip

import androidx.compose.ui.unit.DpOffset

/**
 * How a tooltip's bubble is drawn (the tooltip of app.tasks2.ComposeContentLambda, kind 2): the
 * plain bubble, a compact one (4dp inside instead of 8dp), one raised 12dp with its 16x12 marker
 * above pointing up, or one whose marker points down from where [ArrowStyle.offset] places it.
 */
sealed class TooltipStyle

object PlainStyle : TooltipStyle()

object CompactStyle : TooltipStyle()

object RaisedStyle : TooltipStyle()

/** A marker pointing down, its top-left corner at [offset] from the tooltip's top-left corner. */
class ArrowStyle(val offset: DpOffset) : TooltipStyle()
