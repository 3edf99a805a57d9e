package app.graphql

/** The KYC user's primary wallet (UserKycWallet, WalletAdapter6): the id and balance that PrimaryWallet5 holds. */
typealias PrimaryWallet7 = PrimaryWallet5
