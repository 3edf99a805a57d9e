package app.billpay

/** The bill form with dynamic fields' view model, under the name [PayBillFieldSyncer] gives it. */
typealias PayBillWithDynamicFieldsViewModel = com.privolor.billpay.BillPayWithDynamicFieldsViewModel
