// Stand-in for the app's GraphQL server: a part of it (sign-in, support, settings, ...), with its
// own state and the fields that it adds to the root types and to the session, user and wallet
// objects of BankState.
package graphqlserver

/** Resolves a field from its arguments. */
typealias Resolver = (Map<String, Any?>) -> Any?

abstract class ServerPart(val bank: BankState) {
    open fun queryFields(token: String?): Map<String, Resolver> = emptyMap()
    open fun mutationFields(token: String?): Map<String, Resolver> = emptyMap()
    open fun sessionFields(session: BankState.Session): Map<String, Resolver> = emptyMap()
    open fun userFields(user: BankState.User): Map<String, Resolver> = emptyMap()
    open fun walletFields(wallet: BankState.Wallet): Map<String, Resolver> = emptyMap()

    /** An object of one field, as the mutations' payloads ({ success }, { succeeded }, ...) are. */
    protected fun payload(typename: String, vararg fields: Pair<String, Any?>): GqlObject =
        GqlObject(typename, fields = fields.associate { (name, value) -> name to { _: Map<String, Any?> -> value } })
}
