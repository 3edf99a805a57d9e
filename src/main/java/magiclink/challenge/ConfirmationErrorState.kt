package magiclink.challenge

import magiclink.challenge.SecurityChallengeStep
import timestamps.LoginTimestamp

data class TelvaRaConfirmationError(
    val secret: String,
    val error: MagicLinkError,
    val deviceModel: String?,
    val deviceName: String?,
    val firstLogin: LoginTimestamp?,
    override val stateName: String = "confirmation-error",
) : SecurityChallengeStep()
