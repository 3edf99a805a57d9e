package app.graphql

/**
 * The pausePaymentCard payload (`{ response { ... } }`) as PausePaymentCardData names it: the same
 * one-field wrapper of the payment card response union that unpausePaymentCard and
 * cancelPaymentCard answer.
 */
typealias PausePaymentCard = ResponseDataWrapper
