package app.graphql

/**
 * A mutation's SuccessResult object (verifyCorrectBackfill): whether the server did it; null when
 * the response leaves "success" out. Read and written by SuccessResultAdapter2.
 */
data class SuccessResult(@JvmField val success: Boolean?)
