package com.privolor.vaults.purpose

/** [app.vault.purpose.VaultPurpose], under the name the purpose screen's content lambda imports it by. */
typealias VaultPurpose = app.vault.purpose.VaultPurpose
