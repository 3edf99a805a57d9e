package app.graphql.adapters2

/**
 * The user's settings as the savings screens select them (`appProps { lockedVaultFeatureEnabled }`
 * in SavingsQuery's SavingsFragment): whether vaults may be locked.
 */
data class UserAppProps(@JvmField val lockedVaultFeatureEnabled: Boolean?)
