package vaultcontent

/**
 * The vault screens' scaffold contents under the package MarkerHelpers imports them from: they are
 * `app.billpay`'s (DepositBody, kind 5: the deposit form; SettingsBody, kind 16: the vault settings).
 */
typealias DepositBody = app.billpay.DepositBody
typealias SettingsBody = app.billpay.SettingsBody
