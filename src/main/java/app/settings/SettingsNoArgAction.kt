package app.settings

import com.privolor.rewards.RedeemScratchCardViewModel
import com.privolor.rewards.onNavigationUpClick
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * The app's merged bound reference of no arguments, adapted to return Unit (`viewModel::name` where
 * a `() -> Unit` is wanted), one per [kind]; written:
 * - 3: the redeem screen's up button (app.rewards.scratchcard.RewardsNavigationLambda), the view
 *   model's onNavigationUpClick.
 * A kind not written fails when invoked.
 */
class SettingsNoArgAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            3 -> (receiver as RedeemScratchCardViewModel).onNavigationUpClick()
            else -> throw IllegalStateException("app.settings.SettingsNoArgAction kind $kind is not written")
        }
        return Unit
    }
}
