package app.billpay.ui

import app.graphql.adapters2.PendingBelteMex

// Members under the names the vault screen's lambda (VaultScreenLambda) reads them by.

/** The new device's model of a pending device approval (its second field), the text the approval prompt shows. */
val PendingBelteMex.b: String
    get() = deviceModel
