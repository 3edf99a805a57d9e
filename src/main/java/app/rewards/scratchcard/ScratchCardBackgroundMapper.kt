package app.rewards.scratchcard

import com.privolor.backend.type.ScratchCardBackground

/** The card style RewardMapper draws for a reward's background: the same mapping as [CardStyleFactory]. */
object ScratchCardBackgroundMapper {
    @JvmStatic
    fun toBackgroundStyle(background: ScratchCardBackground): ScratchCardType = CardStyleFactory.fromBackground(background)
}
