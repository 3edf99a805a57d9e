package j2

/**
 * `j2.r_2`: the event source app.rewards.scratchcard.RewardsSwitchLambda 13 and 16 test (its kind
 * [i]; nothing of this version builds those kinds). Which library class it is is not evident:
 * building one throws.
 */
class r_2(@JvmField val i: Int) {
    init {
        throw UnsupportedOperationException("j2.r_2: which library class this is is not evident; no job of this version runs it")
    }
}
