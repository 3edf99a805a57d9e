/*
 * Challenge step holding the secret being confirmed and a flag for whether it was autofilled.
 */
package magiclink.challenge

import magiclink.challenge.SecurityChallengeStep

data class ConfirmingSecret(
    val secret: String,
    val autofilled: Boolean,
    override val stateName: String = "confirming-secret",
) : SecurityChallengeStep()
