package app.graphql

import app.graphql.adapters2.PaymentCardWallet
import app.graphql.adapters2.WalletNode

/**
 * PaymentCardTransfer's `completePaymentCardWalletTransfer { paymentCardWallet { __typename
 * ...PaymentCardWalletFragment } primaryWallet { __typename ...WalletFragment } }`: both wallets as
 * the transfer left them.
 */
data class CompletePaymentCardWalletTransferData(
    @JvmField val paymentCardWallet: PaymentCardWallet,
    @JvmField val primaryWallet: WalletNode,
) {
    override fun toString(): String =
        "CompletePaymentCardWalletTransfer(paymentCardWallet=$paymentCardWallet, primaryWallet=$primaryWallet)"
}
