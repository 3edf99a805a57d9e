package e3

import androidx.compose.ui.text.font.FontWeight

/**
 * Obfuscated name (`e3.r_2`) of Compose's FontWeight constants: `e` is the bold weight of the terms
 * text's "agree" (SharedHelpers.PartnerTermsText). `Z` sets the weight of the home's overdraft due
 * date (PersonalHomeOverdraftKt): not the bold `e`; read as the medium weight the app's text styles
 * emphasise with (app.typography.Typography). `X` shows no weight by its use.
 */
object r_2 {
    @JvmField
    val e: FontWeight = FontWeight.Bold

    @JvmField
    val Z: FontWeight = FontWeight.Medium

    /**
     * `X`: the weight of the illustrated screen's title (app.billpay.ui.VaultScreenLambda, another
     * version's case): which weight is not evident, and no job of this version runs it.
     */
    val X: FontWeight
        get() = throw UnsupportedOperationException("e3.r_2.X: which font weight this is is not evident; no job of this version runs it")
}
