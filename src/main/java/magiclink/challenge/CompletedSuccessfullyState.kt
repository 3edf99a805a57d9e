/*
 * Challenge step reached on success, holding the secret with a default state name.
 */
package magiclink.challenge

import magiclink.challenge.SecurityChallengeStep

data class TelvaRaCompletedSuccessfully(
    val secret: String,
    override val stateName: String = "completed-successfully",
) : SecurityChallengeStep()
