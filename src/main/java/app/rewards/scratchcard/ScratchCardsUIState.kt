package app.rewards.scratchcard

import com.privolor.models.CurrencyAmount
import com.privolor.rewards.ScratchCard
import com.privolor.rewards.ServerDate
import com.privolor.rewards.components.RewardsPathState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The scratch cards screen: its banners, the offline and loading flags of the last load, the
 * total won, the rewards path, and the cards (unlocked and locked from the props, the claimed
 * ones paged). The loads (ScratchCardRewardsCollector) copy it field by field, in this order.
 */
data class ScratchCardsUIState(
    @JvmField val textBanner: TextBanner? = null,
    /** The unlocked card the screen has open; the loads keep it as it is. */
    @JvmField val selectedCard: ScratchCard.Unlocked? = null,
    @JvmField val isOffline: Boolean = false,
    @JvmField val isLoading: Boolean = true,
    @JvmField val totalRewardsClaimed: CurrencyAmount? = null,
    @JvmField val rewardsPath: RewardsPathState? = null,
    @JvmField val referralBanner: ReferralBanner? = null,
    @JvmField val unlockedCards: List<ScratchCard.Unlocked> = emptyList(),
    @JvmField val lockedCards: List<LockedScratchCard> = emptyList(),
    /** The claimed cards, page by page, for the props of the last load. */
    @JvmField val claimedCards: SharedFlow<*>? = null,
    /** The soonest expiry among the claimed cards loaded so far (their paging source sets it). */
    @JvmField val claimedCardsExpiry: MutableStateFlow<ServerDate?>? = null,
) {
    @JvmField
    val hasRewardsPath: Boolean = rewardsPath != null

    companion object {
        /**
         * The copy the Java collectors call: a set bit i of [mask] keeps field i of [state], a clear
         * bit takes the value given for it.
         */
        @JvmStatic
        @Suppress("FunctionName", "UNCHECKED_CAST")
        fun `copy$default`(
            state: ScratchCardsUIState,
            textBanner: TextBanner?,
            selectedCard: ScratchCard.Unlocked?,
            isOffline: Boolean,
            isLoading: Boolean,
            totalRewardsClaimed: CurrencyAmount?,
            rewardsPath: RewardsPathState?,
            referralBanner: ReferralBanner?,
            unlockedCards: List<*>?,
            lockedCards: List<*>?,
            claimedCards: SharedFlow<*>?,
            claimedCardsExpiry: MutableStateFlow<*>?,
            mask: Int,
        ): ScratchCardsUIState = ScratchCardsUIState(
            if (mask and 1 != 0) state.textBanner else textBanner,
            if (mask and 2 != 0) state.selectedCard else selectedCard,
            if (mask and 4 != 0) state.isOffline else isOffline,
            if (mask and 8 != 0) state.isLoading else isLoading,
            if (mask and 16 != 0) state.totalRewardsClaimed else totalRewardsClaimed,
            if (mask and 32 != 0) state.rewardsPath else rewardsPath,
            if (mask and 64 != 0) state.referralBanner else referralBanner,
            if (mask and 128 != 0) state.unlockedCards else unlockedCards as List<ScratchCard.Unlocked>,
            if (mask and 256 != 0) state.lockedCards else lockedCards as List<LockedScratchCard>,
            if (mask and 512 != 0) state.claimedCards else claimedCards,
            if (mask and 1024 != 0) state.claimedCardsExpiry else claimedCardsExpiry as MutableStateFlow<ServerDate?>?,
        )
    }
}
