package app.baloon

import com.privolor.rewards.RedeemScratchCardViewModel
import com.privolor.rewards.ScratchCardReferralsActivity
import com.privolor.rewards.onScratchCardRevealed
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The app's merged bound function reference of no arguments returning Unit (`receiver::name`), one
 * per [kind]; written:
 * - 23: the redeem screen's card revealed (app.rewards.scratchcard.RewardsNavigationLambda), the
 *   view model's onScratchCardRevealed.
 * - 25: the referral screen's back (app.rewards.scratchcard.ReferralScreenLambda), the activity's
 *   onBackPressed.
 * A kind not written fails when invoked.
 */
class PurchaseActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any?, `is`.e_2 {
    override fun invoke(): Any? {
        when (kind) {
            23 -> (receiver as RedeemScratchCardViewModel).onScratchCardRevealed()
            @Suppress("DEPRECATION")
            25 -> (receiver as ScratchCardReferralsActivity).onBackPressed()
            else -> throw IllegalStateException("app.baloon.PurchaseActionFunction kind $kind is not written")
        }
        return Unit
    }
}
