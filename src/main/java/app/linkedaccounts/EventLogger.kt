package app.linkedaccounts

/**
 * The linked account transfer's view model under the name its factory
 * (LinkedAccountViewModelFactory) builds it by.
 */
typealias EventLogger = accounts.AccountTransferViewModel
