package lannevik

import app.audio.ItemAdapter
import app.ekyc.KycViewModel
import app.graphql.FragmentHandleFactory
import app.graphql.KycInfoQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The collectors that copy a flow's values into the object that watches them; [kind] picks which:
 * 2 shows or hides an [ItemAdapter]'s one row as its flag flow says, 11 keeps the eKYC flow's KYC
 * tier (reported with the attempt) up to date from the KYC info query.
 */
class UpdateCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                val adapter = target as ItemAdapter
                val shown = value as Boolean
                if (adapter.selected != shown) {
                    adapter.selected = shown
                    adapter.notifyDataSetChanged()
                }
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val response = value as FragmentHandleFactory<KycInfoQuery.Data>
                // A response without data (still loading, or failed) keeps the tier already known.
                val tier = response.data?.session?.user?.kycInfo?.kycTier ?: return
                (target as KycViewModel).uiState.update { it.copy(kycTier = tier) }
            }
            else -> throw IllegalStateException("No update collector of kind $kind")
        }
    }
}
