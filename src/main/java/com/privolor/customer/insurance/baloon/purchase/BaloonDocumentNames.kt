package com.privolor.customer.insurance.baloon.purchase

/**
 * The document input's type as the purchase view model reads it (`input.documentType != "CG"`,
 * the carte grise that opens the photo flow): the form's `customerDocumentNatureCode`, which
 * BaloonFormMapper fills from the input's document nature code.
 */
val BaloonForm.Input.Document.documentType: String
    get() = customerDocumentNatureCode
