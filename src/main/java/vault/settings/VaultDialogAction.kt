package vault.settings

import androidx.annotation.StringRes
import com.privolor.personal.R

/** The buttons of the vault settings' dialogs, each with its title. */
enum class VaultDialogAction(@StringRes val titleRes: Int) {
    CANCEL(R.string.cancel),
    DELETE(R.string.delete_vault),
}
