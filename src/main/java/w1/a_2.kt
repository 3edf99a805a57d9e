package w1

/**
 * Obfuscated name (`w1.a_2`) of Compose's Offset, as the lowered selection-magnifier cases
 * (app.ui.SwitchingAction 8 and 10) box the packed centre they compute: `w1.a_2(packed)`.
 */
typealias a_2 = androidx.compose.ui.geometry.Offset
