package app.settings

import com.privolor.rewards.RedeemScratchCardViewModel
import com.privolor.rewards.ScratchCardTermsAndConditions
import com.privolor.rewards.onTermsClicked
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * The app's merged bound reference of one argument, adapted to return Unit (`viewModel::name` where
 * a `(T) -> Unit` is wanted), one per [kind]; written:
 * - 1: the redeem screen's terms link (app.rewards.scratchcard.RewardsNavigationLambda), the view
 *   model's onTermsClicked with the card's terms.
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
            else -> throw IllegalStateException("app.settings.SettingsActionFunction kind $kind is not written")
        }
        return Unit
    }
}
