package app.graphql

/**
 * A bill payment's `updatedScratchCards @include(if: $isCustomerApp) { user { __typename id
 * ...ScratchCardsFragment } }` (read by UserAdapter2): the payer's scratch cards after the
 * payment, null when the server sent no user.
 */
data class UpdatedScratchCards(@JvmField val user: UserWithScratchCards?) {
    override fun toString(): String = "UpdatedScratchCards(user=$user)"
}
