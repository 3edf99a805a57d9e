package app.graphql

/** An object holding only its user (`user { ... }`, read by UserResponseAdapter). */
data class ScratchCardsAcknowledgement(@JvmField val user: User?)
