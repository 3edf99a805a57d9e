package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation confirmMagicLinkTelvaRa (read by MagicLinkChallengeAdapter); null when the server gives none. */
data class ConfirmMagicLinkData(@JvmField val confirmMagicLinkTelvaRa: ConfirmMagicLinkChallenge?) : Mutation.Data
