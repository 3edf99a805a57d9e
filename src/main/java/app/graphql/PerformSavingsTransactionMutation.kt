package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation whose root field is performSavingsTransaction (PerformSavingsTransactionAdapter reads it); null when the server gives none. */
data class PerformSavingsTransactionMutation(@JvmField val performSavingsTransaction: SavingsTransaction?) : Mutation.Data
