package app.graphql

/** An object holding only its user (`user { ... }`, read by UserResponseAdapter). */
data class ScratchCardsAcknowledgement(@JvmField val user: ScratchCardsAcknowledgement.User?) {
    /**
     * The acknowledging user (`user { id hasUnseenScratchCards }`, read by ScratchCardsStatusAdapter):
     * its id and whether scratch cards it has not seen are left; the flag may be absent.
     */
    data class User(@JvmField val id: String, @JvmField val hasUnseenScratchCards: Boolean?)
}
