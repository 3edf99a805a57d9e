package magiclink.challenge

import android.support.v4.media.session.SecurityChallengeStep

data class ConfirmingSecret(
    val secret: String,
    val autofilled: Boolean,
    override val stateName: String = "confirming-secret",
) : SecurityChallengeStep()
