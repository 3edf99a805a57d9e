package app.graphql

data class ConfirmMagicLinkTelvaRaOnLoginMutation(
    val confirmMagicLinkTelvaRaOnLogin: MagicLinkChallengeResult?,
)
