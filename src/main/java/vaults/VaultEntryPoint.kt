package vaults

/** vaultdetail.VaultEntryPoint under the package app.wave.suspend.SuspendTask (case 10) imports it from. */
typealias VaultEntryPoint = vaultdetail.VaultEntryPoint
