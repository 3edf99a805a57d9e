package text

import androidx.annotation.StringRes
import app.core2.AppBase

/**
 * A text of the app's resources, as the merged hubs put one into a screen's state
 * (`UiText.fromResource(R.string.x)`, app.vault.deposit.DepositIntoVaultActionHandler case 16): the
 * states of this version hold the text itself, translated in the app's language.
 */
object UiText {
    @JvmStatic
    fun fromResource(@StringRes id: Int): String = AppBase.translate(id)
}
