package com.privolor.customer.insurance.baloon.purchase

/**
 * Whether a document input of the purchase's form is confirmed, as the purchase state reads it
 * (`BaloonPurchaseUiState.hasUnconfirmedDocument`): the form arrives with a value for it, the
 * document the server already holds; without one the document is still to be given.
 */
val BaloonForm.Input.Document.isConfirmed: Boolean
    get() = values.isNotEmpty()
