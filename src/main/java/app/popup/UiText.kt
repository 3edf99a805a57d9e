package app.popup

import androidx.compose.runtime.Composer

/**
 * A screen's title text under the name the vault detail screen's lowered content reads it by
 * (app.billpay.PayBillScreenContent, `VaultDetailUiState.title`): a literal, shown as given.
 */
data class UiText(val text: String) : EmojiLabeler {
    override fun label(composer: Composer, changed: Int): String = text
}
