package app.vault.purpose

import com.privolor.personal.R

/**
 * What a vault is saved for, as the purpose screen offers it (a card: its icon and label). The
 * files name one purpose, TRAVEL, which the purpose screen's view model starts with.
 */
enum class VaultPurpose(val icon: Int, private val label: Int) {
    TRAVEL(R.drawable.ic_plane, R.string.vault_purpose_travel);

    /** The label's string resource, as the purpose card shows it. */
    fun labelRes(): Int = label
}
