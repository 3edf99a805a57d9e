package app.rewards.scratchcard

import app.permission.ScratchCardRepository
import com.privolor.backend.fragment.ClaimedScratchCardsFragment

/**
 * The claimed cards' pages after the first (ClaimedCardsPagingSource: [after] the id of the last
 * card shown, [count] cards): this version's tree holds no query for them (its scratch card query
 * asks only for the last 8, the first page, which the props carry): no page, which the source reads
 * as the end of the list.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
suspend fun ScratchCardRepository.loadScratchCards(after: String?, count: Int): ClaimedScratchCardsFragment? = null
