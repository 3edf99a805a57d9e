package app.ui.compose

import graphics.DrawAction
import graphics.RenderedImage

/**
 * The selection handle's drawing as app.history's ReceiptDrawAction kind 2 hands it to the cache
 * scope (a copy of Compose's selection handle; no file of this version builds that kind): the
 * handle's radius, image and colour.
 */
class RoundedCornerDrawer(@JvmField val radius: Float, @JvmField val image: RenderedImage, @JvmField val color: DrawAction, @JvmField val kind: Int)
