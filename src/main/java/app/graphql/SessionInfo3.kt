package app.graphql

/**
 * PaymentCardFxQuery's session: its id and `user { id paymentCardWallet { id balance }
 * paymentCardFxConversion { ... } }` (UserIdentityAdapter reads it).
 */
data class SessionInfo3(
    @JvmField val id: String,
    @JvmField val user: UserPaymentCards,
) {
    override fun toString(): String = "Session(id=$id, user=$user)"
}
