package app.graphql

import com.apollographql.apollo.api.Mutation

/**
 * OverdraftDisableMutation's data: `disableUserOverdraft`, a Void scalar (nothing but its
 * presence: null once the overdraft is off).
 */
data class OverdraftDisableData(@JvmField val disableUserOverdraft: Any?) : Mutation.Data
