package draravio

import androidx.compose.runtime.Composer
import app.ui.compose.wa_2

/**
 * The purpose screen's composable ([VaultPurposeScreen] of VaultPurposeScreens.kt) in its lowered
 * form, with the composer and change flags, as the merged content lambda calls it.
 */
object VaultPurposeScreenKt {
    @JvmStatic
    fun VaultPurposeScreen(
        state: VaultPurposeState,
        purposes: List<VaultPurpose>,
        onClose: () -> Unit,
        onSelect: (VaultPurpose) -> Unit,
        onContinue: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = wa_2.compose(composer) { state.VaultPurposeScreen(purposes, onClose, onSelect, onContinue) }
}
