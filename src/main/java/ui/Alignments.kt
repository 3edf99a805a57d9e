package ui

import androidx.compose.ui.Alignment

/**
 * Invented facade of the lowered layout code (`ui.Alignments`, also imported as `uibase.`,
 * `uimodifier.`, `modifiers.` and `app.modifiers.Alignments`): each member is the library's own
 * constant on `Alignment.Companion`, under the several names the callers use.
 */
object Alignments {
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    /** The box's default alignment. */
    @JvmField val base: Alignment = Alignment.TopStart
    @JvmField val TOP_END: Alignment = Alignment.TopEnd
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val centerEnd: Alignment = Alignment.CenterEnd
    @JvmField val bottomEnd: Alignment = Alignment.BottomEnd
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    @JvmField val BOTTOM: Alignment.Vertical = Alignment.Bottom
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    /** The pager's vertical alignment of its pages. */
    @JvmField val centerAlignment: Alignment.Vertical = Alignment.CenterVertically
}
