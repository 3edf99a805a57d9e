package app.graphql

import com.apollographql.apollo.api.Mutation

/**
 * The data of resendMagicLinkTelvaRaSMSOnLogin (the magic link's SMS sent again during login), as
 * ResendMagicLinkSmsDataAdapter reads it: its success, null when the server gives none.
 */
data class ResendMagicLinkSmsResult(
    @JvmField val resendMagicLinkTelvaRaSMSOnLogin: ResendMagicLinkResult?,
) : Mutation.Data
