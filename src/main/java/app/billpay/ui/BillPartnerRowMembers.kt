package app.billpay.ui

import app.billpay4.BillPartner

/*
 * The transport partner's members as VaultScreenLambda 6 (the partner dropdown's rows) reads them under
 * shrunk names: the row's logo address and its name.
 */

/** The partner's name (the row's text). */
val BillPartner.b: String
    get() = name

/** The partner's logo address (the row's image request data). */
val BillPartner.c: String
    get() = logoUrl
