package app.graphql

/** An object holding only its userFee (`userFee { ... }`, read by UserFeeAdapter). */
data class UserFeeData(@JvmField val userFee: UserFee?)
