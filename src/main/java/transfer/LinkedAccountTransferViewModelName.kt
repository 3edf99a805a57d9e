package transfer

/** The linked account transfer's view model under the name its activity imports it by. */
typealias LinkedAccountTransferViewModel = accounts.AccountTransferViewModel
