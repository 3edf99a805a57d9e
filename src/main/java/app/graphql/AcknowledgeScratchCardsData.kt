package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation whose root field is acknowledgeViewedScratchCards (AcknowledgeScratchCardsAdapter reads it); null when the server gives none. */
data class AcknowledgeScratchCardsData(@JvmField val acknowledgeViewedScratchCards: ScratchCardsAcknowledgement?) : Mutation.Data
