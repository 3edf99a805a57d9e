package l3

/**
 * Shrunk name (`l3.k_2`) of Compose's TextAlign, whose value ComposeLambda 22 builds from its
 * number (`l3.k_2(3)`: Center).
 */
typealias k_2 = androidx.compose.ui.text.style.TextAlign
