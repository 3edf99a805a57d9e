package vaultdetail

/** The vault screen's menu choices, as the merged suspend block app.wave.suspend.SuspendTask (case 2) compares them. */
enum class VaultMenuOptions { EDIT, DELETE }
