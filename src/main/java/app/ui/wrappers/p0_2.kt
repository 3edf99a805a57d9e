package app.ui.wrappers

/**
 * Shrunk name (`app.ui.wrappers.p0_2`) of Compose UI's `Measurable`: a layout's child as the
 * lowered measure blocks take it (util's createLazyItem and attachLayoutNodes, the draggable
 * anchors' layout node, the announcement pager's measure case); `w(constraints)` is its measure
 * (util.bundle).
 */
typealias p0_2 = androidx.compose.ui.layout.Measurable
