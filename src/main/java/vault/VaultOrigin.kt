package vault

/** The screen a vault's detail returns to, under the name the payment flow's action uses. */
typealias VaultOrigin = app.continuation.VaultHomeMode
