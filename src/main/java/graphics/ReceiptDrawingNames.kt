package graphics

/*
 * Invented names of the lowered drawing lambdas (app.history's ReceiptDrawAction): the dash of a
 * drawn line (a platform path effect), and the text selection handle's image and its colour
 * (kind 2, a copy of Compose's selection handle drawing; no file of this version builds that kind).
 */

/** A line's dash: the platform path effect the line is drawn with. */
class PathEffectStyle(@JvmField val effect: android.graphics.PathEffect)

/** The selection handle's image (kind 2). */
class RenderedImage

/** The selection handle's colour filter over [color] (kind 2, `new DrawAction(color, 5)`). */
class DrawAction(@JvmField val color: Long, @JvmField val kind: Int)
