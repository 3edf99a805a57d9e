/*
 * Screen state for the magic link challenge: the support number, the time left before a resend is
 * allowed, an optional audio URI and the current step.
 */
package magiclink.challenge

import magiclink.challenge.SecurityChallengeStep
import kotlin.time.Duration

data class MagicLinkTelvaRaState(
    val supportNumber: String,
    val timeUntilResendIsAllowed: Duration,
    val audioUri: String?,
    val step: SecurityChallengeStep,
)
