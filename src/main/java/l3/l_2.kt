package l3

import androidx.compose.ui.text.style.TextDecoration

/**
 * Obfuscated name (`l3.l_2`) of Compose's TextDecoration constants: `c` is the underline of the
 * terms text's partner link (SharedHelpers.PartnerTermsText).
 */
object l_2 {
    @JvmField
    val c: TextDecoration = TextDecoration.Underline
}
