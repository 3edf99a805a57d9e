package app.graphql.adapters2

/**
 * Only the variant matching typename is expected to be filled; every other variant field stays
 * null.
 */
data class LinkingState(
    @JvmField
    val typename: String,
    @JvmField
    val onLinking: OnLinking?,  // Might be null
    @JvmField
    val onLinkingFailed: LinkingFailure?,   //Might be null
    @JvmField
    val onLinked: LinkedItem?, //Might be null
    @JvmField
    val onNeedsValidation: MobileNumberInfo?,    //Might be null
    @JvmField
    val onValidating: ValidatingItem?,   //Might be null
    @JvmField
    val onValidationFailed: ValidationFailed? //Might be null
) {
    /** Another version's label of the state (app.rewards.scratchcard.RewardsSwitchLambda 18 asks whether it has none): this version's states carry none. */
    @JvmField
    val label: String? = null

    /** Another version's status of the state (app.rewards.scratchcard.RewardsSwitchLambda 19 asks whether it has none): this version's states carry none. */
    @JvmField
    val status: Any? = null

    /**
     * Prints as "State(__typename=...)", keeping the GraphQL field name.
     */
    override fun toString(): String =
        "State(__typename=$typename, onLinking=$onLinking, onLinkingFailed=$onLinkingFailed, " +
            "onLinked=$onLinked, onNeedsValidation=$onNeedsValidation, onValidating=$onValidating, " +
            "onValidationFailed=$onValidationFailed)"
}
