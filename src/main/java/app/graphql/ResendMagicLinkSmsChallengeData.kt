package app.graphql

/**
 * What the magic link's SMS challenge resend gives (`resendMagicLinkTelvaRaSMS { success }`, read by
 * SuccessDataAdapter): whether the SMS was sent again.
 */
data class ResendMagicLinkSmsChallengeData(@JvmField val success: Boolean)
