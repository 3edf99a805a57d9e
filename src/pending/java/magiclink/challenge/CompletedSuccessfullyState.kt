package magiclink.challenge

import android.support.v4.media.session.SecurityChallengeStep

data class TelvaRaCompletedSuccessfully(
    val secret: String,
    override val stateName: String = "completed-successfully",
) : SecurityChallengeStep()
