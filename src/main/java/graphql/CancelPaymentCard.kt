package graphql

/**
 * The cancelPaymentCard payload (`{ response { ... } }`) as CancelPaymentCardData names it: the same
 * one-field wrapper of the payment card response union that unpausePaymentCard answers.
 */
typealias CancelPaymentCard = app.graphql.ResponseDataWrapper
