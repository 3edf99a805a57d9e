package vault

/**
 * Another version's action on a vault, as ForwardingInvoker 21 hands one with the vault to open
 * (`VaultListViewModel.openVault(wallet, action)`); no file of this version builds one or reads
 * anything of it.
 */
interface VaultAction
