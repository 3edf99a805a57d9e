package app.graphql

/**
 * The verifyBelteMex mutation's payload, `{ succeeded }` (a nullable boolean, as
 * app.graphql2.VerifyBelteMexSelections types it): whether the device approval request was answered.
 * Read by `adapters.BelteMexAdapter2`; `VerifyBelteMexData.verifyBelteMex` holds it.
 */
data class BelteMex(@JvmField val succeeded: Boolean?)
