package app.graphql

import com.apollographql.apollo.api.Mutation

/**
 * OverdraftEnableMutation's data: `enableUserOverdraft`, a Void scalar (nothing but its presence:
 * null once the overdraft is on).
 */
data class OverdraftEnableData(@JvmField val enableUserOverdraft: Any?) : Mutation.Data
