package app.graphql

/**
 * The session's user in PaymentOptionsQuery: `user { id paymentOptions(...) { edges { ... } } }`.
 * PaymentOptionsAdapter reads it (under its fragment name `graphql.UserRef_Fragment2`);
 * SessionUserB holds it. Both fields are required.
 */
data class UserRef(
    @JvmField val id: String,
    @JvmField val paymentOptions: PaymentOptionsList
) {
    override fun toString(): String = "User(id=$id, paymentOptions=$paymentOptions)"
}
