package app.graphql

/** The answer of requestPinRecoveryAuthCode (the SMS token of the recovery's code) under the name its mutation gives it. */
typealias RequestPinRecoveryAuthCode = PinRecoveryAuthCode
