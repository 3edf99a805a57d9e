package e3

import androidx.compose.ui.text.font.FontWeight

/**
 * Obfuscated name (`e3.r_2`) of Compose's FontWeight constants: `e` is the bold weight of the terms
 * text's "agree" (SharedHelpers.PartnerTermsText). The others (`X`, `Z`) show no weight by their use.
 */
object r_2 {
    @JvmField
    val e: FontWeight = FontWeight.Bold
}
