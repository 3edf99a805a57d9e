package lannevik

import app.audio.ItemAdapter
import app.ekyc.KycViewModel
import app.graphql.FragmentHandleFactory
import app.graphql.KycInfoQuery
import app.continuation.savingsWalletsOf
import app.unlockdate.EditUnlockDateViewModel
import com.apollographql.apollo.api.Query
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The collectors that copy a flow's values into the object that watches them; [kind] picks which:
 * 2 shows or hides an [ItemAdapter]'s one row as its flag flow says, 11 keeps the eKYC flow's KYC
 * tier (reported with the attempt) up to date from the KYC info query; [EDIT_UNLOCK_DATE] (built
 * with the edit unlock date's view model alone, as its loader does) shows the vault whose unlock
 * date is edited, from the cached savings query.
 */
class UpdateCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    /** The edit unlock date's collector (its loader builds it with the view model alone). */
    constructor(viewModel: EditUnlockDateViewModel) : this(viewModel, EDIT_UNLOCK_DATE)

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
            EDIT_UNLOCK_DATE -> {
                val vm = target as EditUnlockDateViewModel
                val response = value as FragmentHandleFactory<*>
                val wallet = savingsWalletsOf(response.data as Query.Data?).firstOrNull { it.id == vm.params.vaultId } ?: return
                val unlocks = wallet.whenUnlocks ?: return
                vm.state.update {
                    it.copy(
                        previousUnlockDate = unlocks,
                        // The date shown starts at the vault's until the user picks another.
                        selectedUnlockDate = if (it.isUserSelectedDate) it.selectedUnlockDate else unlocks,
                        numRemainingEdits = wallet.numRemainingUnlockDateEdits ?: it.numRemainingEdits,
                        vaultColor = wallet.color,
                        vaultIcon = wallet.icon,
                    )
                }
            }
            else -> throw IllegalStateException("No update collector of kind $kind")
        }
    }
}

/** The edit unlock date collector's kind; no caller names it by number. */
const val EDIT_UNLOCK_DATE = -1
