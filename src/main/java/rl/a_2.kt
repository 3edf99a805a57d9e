package rl

/**
 * Shrunk name (`rl.a_2`) of the ticket screen's transport partner, [app.billpay4.BillPartner]:
 * TransportSelectorKt hands its list and the selected one to VaultScreenLambda 6 (the dropdown's rows).
 */
typealias a_2 = app.billpay4.BillPartner
