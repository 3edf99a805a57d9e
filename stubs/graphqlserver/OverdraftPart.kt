// Stand-in for the app's GraphQL server: the user's overdraft. The overdraft is off in this
// version (appProps' isOverdraftFeatureEnabled and canUseOverdraft are false), so no user is
// offered one: no policy, no overdraft wallet, nothing owed.
package graphqlserver

class OverdraftPart(bank: BankState) : ServerPart(bank) {
    override fun userFields(user: BankState.User): Map<String, Resolver> = mapOf(
        "overdraftPolicy" to { _ -> null },
        "overdraftDueDate" to { _ -> null },
        "overdraftWallet" to { _ -> null },
        "unpaidOverdraftUsages" to { _ -> emptyList<GqlObject>() },
    )

    override fun mutationFields(token: String?): Map<String, Resolver> = mapOf(
        "enableUserOverdraft" to { _ -> throw GraphqlError("No overdraft is offered to this user.") },
        // Nothing to turn off: the overdraft stays off.
        "disableUserOverdraft" to { _ -> null },
    )
}
