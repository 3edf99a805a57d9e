package app.rewards.scratchcard

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.billpay.ui.RemoteImageState
import com.privolor.backend.fragment.ScratchCardPropsFragment
import com.privolor.rewards.ServerDate
import app.permission.ScratchCardRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.core2.Clock
import app.core2.now
import app.popup.Str as PopupText

/**
 * PagingSource that loads claimed scratch cards, starting with the initial page held by [props] and
 * continuing with pages loaded from the repository.
 * As each page is loaded it will update the dateState with the most recent expiry date of its active cards.
 *
 * @param props The initial fragment containing the initial page of scratch cards.
 * @param repository The repository to use for loading scratch cards.
 * @param dateState The mutable state flow to update the most recent expires date.
 * @param clock The clock when considering whether a Scratch Card is still active or has expired.
 */
internal class ClaimedCardsPagingSource(
    private val props: ScratchCardPropsFragment?,
    private val repository: ScratchCardRepository,
    private val dateState: MutableStateFlow<ServerDate?>,
    private val clock: Clock,
) : PagingSource<String, ClaimedScratchCard>() {
    /**
     * Returns null when there is no anchor or no loaded item near it, which restarts loading from
     * the first page.
     */
    override fun getRefreshKey(state: PagingState<String, ClaimedScratchCard>): String? {
        // Refresh from the id of the item closest to the anchor position.
        return state.anchorPosition?.let { anchorPosition -> state.closestItemToPosition(anchorPosition)?.id }
    }

    /**
     * A null key means the first page, which comes from props rather than the repository; any
     * other key is the id of the card at the edge of the previous page.
     */
    override suspend fun load(params: LoadParams<String>): LoadResult<String, ClaimedScratchCard> {
        mu.c_2.a.o("ClaimedCardsPagingSrc")
        mu.c_2.a.b("Loading more data: $params")

        val scratchCardsFragment = try {
            if (params.key == null) {
                props?.claimedCards?.claimedScratchCardsFragment
            } else {
                repository.loadScratchCards(params.key, params.loadSize)
            }
        } catch (e: Exception) {
            // Repository failures become an error result instead of propagating, so Paging can
            // show the error and retry.
            return LoadResult.Error(e)
        }

        // A missing fragment or page info counts as no next page, so a null props yields one
        // empty, final page.
        val hasNext = scratchCardsFragment?.pageInfo?.hasNextPage == true
        val edges = scratchCardsFragment?.edges.orEmpty()
        val cards = edges.map { edge ->
            val node = edge.node
            val whenExpires = node.whenExpires
            // The clock is read per card, so a card expiring during the mapping is judged against
            // the time it was reached.
            val now = clock.now()

            // No expiry means a plain award; an expiry equal to now already counts as expired.
            val rewardState = when {
                whenExpires == null -> AwardedRewardState.INSTANCE
                whenExpires <= now -> ExpiredRewardsStatus(ServerDate(whenExpires))
                else -> ActiveRewardsStatus(ServerDate(whenExpires))
            }

            ClaimedScratchCard(
                id = node.id,
                iconUrl = node.iconUrl,
                title = node.awardText,
                subtitle = node.awardSubtext,
                status = rewardState,
                details = node.details?.scratchCardDetailsFragment?.let { detailData ->
                    DetailedScratchCardDescription(
                        iconUrl = detailData.iconUrl?.let { RemoteImageState(it, null, null) },
                        title = detailData.title?.let { PopupText(it) },
                        description = detailData.body?.let { PopupText(it) },
                    )
                }
            )
        }

        // Determine the latest expiry among the active rewards on this page
        val mostRecentActive = cards.mapNotNull { card ->
            (card.status as? ActiveRewardsStatus)?.whenExpires
        }.maxOrNull()

        // Seed Or Update Most Recent Active reward detected.
        mostRecentActive?.let { activeExpiry ->
            dateState.update { current ->
                listOfNotNull(current, activeExpiry).max()
            }
        }

        // The repository loads only the cards after a key, so no page returns a previous key
        val prevKey = if (params.key != null) {
            // A null previous key ends backward loading.
            null
        } else {
            null
        }

        // Final Page should not return the next key
        return LoadResult.Page(
            data = cards,
            prevKey = prevKey,
            nextKey = if (hasNext) cards.lastOrNull()?.id else null,
        )
    }
}
