package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation resendMagicLinkTelvaRaSMS (read by ResendMagicLinkSmsChallengeAdapter); null when the server gives none. */
data class ResendMagicLinkSmsChallengeResponse(@JvmField val resendMagicLinkTelvaRaSMS: ResendMagicLinkSmsChallengeData?) : Mutation.Data
