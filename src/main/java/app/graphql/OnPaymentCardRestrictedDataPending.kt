package app.graphql

// The payment card's restricted-data union member under the schema name its response class
// uses: PaymentCardRestrictedPending says so in its toString
// (OnPaymentCardRestrictedDataPending(idempotencyKey=...)), and PaymentCardRestrictedDataAdapter2
// reads the pending branch into it.
typealias OnPaymentCardRestrictedDataPending = PaymentCardRestrictedPending
