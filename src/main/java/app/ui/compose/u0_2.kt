package app.ui.compose

/**
 * Shrunk name (`app.ui.compose.u0_2`) of Material 3's ButtonElevation, as util's design-system
 * buttons (BundleActionButton: ButtonStyled, PrimaryButton, ToggleButton) take it: the lowered code
 * calls it their "shape", but it goes unchanged into Button's elevation slot (`a1.s7_2.c`, the sixth
 * parameter, after the size's shape and the colours). Its default `a1.q0_2.b()` takes no composer: no
 * elevation (flat buttons).
 */
typealias u0_2 = androidx.compose.material3.ButtonElevation
