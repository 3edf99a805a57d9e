package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of confirmMagicLinkTelvaRaOnLogin (ConfirmMagicLinkTelvaRaOnLoginMutation2's, by the name ConfirmMagicLinkTelvaRaOnLoginData). */
data class ConfirmMagicLinkTelvaRaOnLoginMutation(
    val confirmMagicLinkTelvaRaOnLogin: MagicLinkChallengeResult?,
) : Mutation.Data
