package app.history

import android.content.Context
import app.card.ui.KycInfo
import app.card.ui.KycVerificationStatus
import app.core2.AppBase
import app.graphql.KycInfoQuery
import app.graphql.watchQuery
import com.privolor.backend.type.KycFineGrainTier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

/**
 * The [ResourceProvider] that PaymentCardsViewModelFactory builds from the card screen
 * (`HistoryHelper(activity)`): the signed-in user's KYC info, from the KYC tier query
 * ([KycInfoQuery]) watched on the account's GraphQL session while the view model collects it.
 * Until the first answer (or with no account signed in) it holds what the card view model starts
 * with: ID verified, eKYC off. The status is the one the tier gives (as `wave.app.util.getKycStatus`
 * reads it without an ID photo status: KYC0 and KYC1 still require verification, an applied tier
 * is in progress, KYC2 is verified). No query of this version answers the app props'
 * `isEkycEnabled` besides the eKYC upload's own answer, so it stays off here.
 */
class HistoryHelper(context: Context) : ResourceProvider {
    private val initial = KycInfo(KycVerificationStatus.ID_VERIFIED, false)

    override val state: StateFlow<KycInfo> =
        AppBase.getApp(context).getAuthState().currentSession()?.session?.let { session ->
            watchQuery(session, KycInfoQuery())
                .mapNotNull { response ->
                    val tier = (response.data as KycInfoQuery.Data?)?.session?.user?.kycInfo?.kycTier ?: return@mapNotNull null
                    KycInfo(statusOf(tier), false)
                }
                .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate), SharingStarted.WhileSubscribed(), initial)
        } ?: MutableStateFlow(initial)

    private fun statusOf(tier: KycFineGrainTier): KycVerificationStatus = when (tier) {
        is KycFineGrainTier.KYC2SoftRejected,
        is KycFineGrainTier.KYC2,
        -> KycVerificationStatus.ID_VERIFIED

        is KycFineGrainTier.KYC0Applied,
        is KycFineGrainTier.KYC1Applied,
        -> KycVerificationStatus.ID_VERIFICATION_IN_PROGRESS

        else -> KycVerificationStatus.ID_VERIFICATION_REQUIRED
    }
}
