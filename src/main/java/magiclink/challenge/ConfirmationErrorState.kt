/*
 * Challenge step for a failed confirmation, holding the secret, the error and optional device
 * model, device name and first login date.
 */
package magiclink.challenge

import magiclink.challenge.SecurityChallengeStep
import java.util.Date

data class TelvaRaConfirmationError(
    val secret: String,
    val error: MagicLinkError,
    val deviceModel: String?,
    val deviceName: String?,
    val firstLogin: Date?,
    override val stateName: String = "confirmation-error",
) : SecurityChallengeStep()
