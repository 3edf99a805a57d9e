package app.graphql.adapters2

/**
 * Only the variant matching typename is expected to be filled; every other variant field stays
 * null.
 */
data class LinkingState(
    val typename: String,
    val onLinking: OnLinking?,  // Might be null
    val onLinkingFailed: LinkingFailure?,   //Might be null
    val onLinked: LinkedItem?, //Might be null
    val onNeedsValidation: MobileNumberInfo?,    //Might be null
    val onValidating: ValidatingItem?,   //Might be null
    val onValidationFailed: ValidationFailed? //Might be null
) {
    /**
     * Prints as "State(__typename=...)", keeping the GraphQL field name.
     */
    override fun toString(): String =
        "State(__typename=$typename, onLinking=$onLinking, onLinkingFailed=$onLinkingFailed, " +
            "onLinked=$onLinked, onNeedsValidation=$onNeedsValidation, onValidating=$onValidating, " +
            "onValidationFailed=$onValidationFailed)"
}
