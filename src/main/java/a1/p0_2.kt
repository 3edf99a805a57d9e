package a1

import androidx.compose.material3.ButtonColors

/**
 * Obfuscated name (`a1.p0_2`) of Material 3's `ButtonColors`, as [q0_2] builds it; the lowered
 * buttons read its content colour `b` and disabled content colour `d` as packed values (the
 * label's colour, the outline's colour).
 */
typealias p0_2 = ButtonColors

/** ButtonColors.contentColor, packed. */
val ButtonColors.b: Long
    get() = contentColor.value.toLong()

/** ButtonColors.disabledContentColor, packed. */
val ButtonColors.d: Long
    get() = disabledContentColor.value.toLong()
