package gn

/**
 * Shrunk name (`gn.i_2`) of a merged lambda as VaultScreenLambda's amount screens (kinds 1 and 2)
 * remember it for their read-only account field: kinds 1 and 22 are its `onValueChange`, which
 * ignores the text (the field is disabled), as the withdraw screen's RewardsSwitchLambda(21) does.
 */
class i_2(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(text: Any?) {
        when (kind) {
            1, 22 -> text as String
            else -> error("gn.i_2 kind $kind: no case of this version builds it")
        }
    }
}
