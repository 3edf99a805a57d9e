package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation claimScratchCard (read by ClaimScratchCardAdapter); null when the server gives none. */
data class ClaimScratchCardData2(@JvmField val claimScratchCard: ClaimScratchCardData?) : Mutation.Data
