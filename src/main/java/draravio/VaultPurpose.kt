package draravio

/** [app.vault.purpose.VaultPurpose], under the name the purpose screen and its state use. */
typealias VaultPurpose = app.vault.purpose.VaultPurpose
