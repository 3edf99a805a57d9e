package graphql

/** The payment options query's user (id, paymentOptions), under the name PaymentOptionsAdapter builds it by. */
typealias UserRef_Fragment2 = app.graphql.UserRef
