package app.transfer

/** The send-to-wallet form's view model, as the merged click handler BillOptionsNode names it: ValdetraViewModel. */
typealias SendToWalletViewModel = ValdetraViewModel
