package n2

/**
 * Shrunk name (`n2.q0_2`) of Compose UI's MeasurePolicy: the lowered layouts (ScreenComposable kind
 * 2, a1.b4_2) cast the remembered policy to it and set it on the node with SetMeasurePolicy.
 */
typealias q0_2 = androidx.compose.ui.layout.MeasurePolicy
