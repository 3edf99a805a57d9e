package app.ui.compose

import app.rewards.scratchcard.ClaimedCardsPagingSource
import app.rewards.scratchcard.ScratchCardsRewardsViewModel
import com.privolor.backend.fragment.ScratchCardPropsFragment
import com.privolor.rewards.ServerDate
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A source factory that the paged lists build their pager from; [kind] picks the list:
 * 24 = the scratch cards screen's claimed cards (app.rewards.scratchcard.ScratchCardRewardsCollector):
 * a [ClaimedCardsPagingSource] over [first] (the cards' props, their first page), the view model
 * [second]'s repository and clock, and [third] (the latest expiry of the active cards).
 */
class ResultHandler(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        24 -> {
            val viewModel = second as ScratchCardsRewardsViewModel
            ClaimedCardsPagingSource(
                first as ScratchCardPropsFragment?,
                viewModel.repository,
                third as MutableStateFlow<ServerDate?>,
                viewModel.tracker,
            )
        }
        else -> throw IllegalStateException("app.ui.compose.ResultHandler: no list of kind $kind")
    }
}
