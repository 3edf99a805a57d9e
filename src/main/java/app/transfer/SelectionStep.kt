package app.transfer

/** The selection sheet that the send-to-wallet form shows (country or participant), as the merged click handler BillOptionsNode names it: SelectionKind. */
typealias SelectionStep = SelectionKind
