package app.settings

import app.rewards.scratchcard.RewardsViewModel
import app.rewards.scratchcard.onInviteClicked
import com.privolor.rewards.RedeemScratchCardViewModel
import com.privolor.rewards.ScratchCardTermsAndConditions
import com.privolor.rewards.onTermsClicked
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * The app's merged bound reference of one argument, adapted to return Unit (`viewModel::name` where
 * a `(T) -> Unit` is wanted), one per [kind]; written:
 * - 1: the redeem screen's terms link (app.rewards.scratchcard.RewardsNavigationLambda), the view
 *   model's onTermsClicked with the card's terms.
 * - 2: the referral screen's invite (app.rewards.scratchcard.ReferralScreenLambda), the view model's
 *   onInviteClicked with the share message.
 * A kind not written fails when invoked.
 */
class SettingsActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            1 -> (receiver as RedeemScratchCardViewModel).onTermsClicked(argument as ScratchCardTermsAndConditions?)
            2 -> (receiver as RewardsViewModel).onInviteClicked(argument as String)
            else -> throw IllegalStateException("app.settings.SettingsActionFunction kind $kind is not written")
        }
        return Unit
    }
}
