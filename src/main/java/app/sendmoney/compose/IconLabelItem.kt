package app.sendmoney.compose

/**
 * The menu item that ComposeLambda case 18 draws the icon of, under the name that case casts to: this
 * version's WaveMenuItemData (ContentSlots builds ComposeLambda(18, item, painter) with it), whose
 * label is its `text`.
 */
typealias IconLabelItem = WaveMenuItemData
