@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package personalhome

import androidx.compose.ui.unit.sp

/**
 * `a.a_2.Q(n)` as the home's lowered text styles call it: Compose's `n.sp` (TextUnitKt.getSp(Int))
 * packed as the styles' font size (the remaining overdraft label's 14).
 */
@Suppress("UnusedReceiverParameter")
fun a.a_2.Q(value: Int): Long = value.sp.packedValue
