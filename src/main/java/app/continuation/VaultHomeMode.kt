package app.continuation

/**
 * Where a vault's detail screen returns to when it closes: to the vault list it was opened from
 * (it just closes), or, when it was opened straight from the personal home, to a vault list it
 * opens first (VaultListLauncher branches on the ordinal).
 */
enum class VaultHomeMode {
    VAULT_LIST,
    PERSONAL_HOME,
}
