package app.graphql.adapters

/**
 * The prepared upload's adapter under the name the selfie upload's adapter reads it by:
 * [UploadConfigAdapter], which reads the upload's id and sizes. The user that the selfie upload's
 * document also selects (its announcements and KYC fragments) has no field in the mutation's data:
 * the reader passes over it.
 */
val UploadSessionAdapter = UploadConfigAdapter.INSTANCE
