package app.graphql

/**
 * The primary wallet's user in SavingsTransactionMutation's answer (`user { id
 * customerAnnouncements { ... } }`), as PrimaryWallet6 names it.
 */
typealias User1 = UserCustomerAnnouncements
