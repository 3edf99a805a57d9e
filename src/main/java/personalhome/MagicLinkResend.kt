package personalhome

import app.core2.AuthState
import app.graphql.Marker
import app.graphql.ResendMagicLinkTelvaRaSmsOnLoginMutation
import app.graphql.executeMutationPersistent
import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaContext
import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaRepository

/**
 * The magic-link challenge's request for a new link (UiActionHandler 10, once the resend countdown
 * has run out): during login, the login's SMS token's link is sent again
 * (resendMagicLinkTelvaRaSMSOnLogin) with the app's unauthenticated session.
 */
internal suspend fun MagicLinkTelvaRaRepository.requestNewMagicLink() {
    val challenge = context
    if (challenge !is MagicLinkTelvaRaContext.Unauthenticated) {
        // The signed-in resend (resendMagicLinkTelvaRaSMS) has no operation class in the tree.
        throw UnsupportedOperationException("The signed-in magic-link challenge is not part of this build")
    }
    val client = app.resolveEndpoint(AuthState.UNAUTHENTICATED) as Marker
    client.executeMutationPersistent(ResendMagicLinkTelvaRaSmsOnLoginMutation(challenge.tokenHandle.id))
}
