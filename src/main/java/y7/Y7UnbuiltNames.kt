package y7

/**
 * `y7.h_2`: the item app.rewards.scratchcard.RewardsSwitchLambda 8 hands back (nothing of this
 * version builds that kind). Which library class it is is not evident: building one throws.
 */
class h_2 {
    init {
        throw UnsupportedOperationException("y7.h_2: which library class this is is not evident; no job of this version runs it")
    }
}
