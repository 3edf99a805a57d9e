package valdetra

/**
 * The country of the Valdetra send-to-wallet form under the name ReceiverActionFunction case 5
 * reads it by (ValdetraScreenContent's `onCountrySelected`, whose signature names the screen's
 * ValdetraCountry): this version's country of the form, `app.transfer.AccountInfo`.
 */
typealias ValdetraNetwork = app.transfer.AccountInfo
