package app.graphql

/**
 * The wallet query's data as `app.card.ui.VerificationStepRouter` kind 25 reads it from a
 * [FragmentHandleFactory]: the id of the wallet's account details (`wallet?.account?.details?.id`),
 * null anywhere in the chain when the answer lacks it.
 */
data class WalletQueryData(val wallet: Wallet?) {
    data class Wallet(val account: Account?)
    data class Account(val details: Details?)
    data class Details(val id: String)
}
