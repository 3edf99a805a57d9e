package app.rewards.scratchcard

import app.permission.ScratchCardRepository
import com.privolor.backend.fragment.ClaimedScratchCardsFragment

/**
 * The claimed cards' pages after the first (ClaimedCardsPagingSource: [after] the id of the last
 * card shown, [count] cards): this version's tree holds no query for them (its scratch card query
 * asks only for the last 8, the first page, which the props carry). The source turns the failure
 * into its error page.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
suspend fun ScratchCardRepository.loadScratchCards(after: String?, count: Int): ClaimedScratchCardsFragment? =
    throw UnsupportedOperationException(
        "app.rewards.scratchcard.loadScratchCards: this version holds no query for the claimed cards after the first page"
    )
