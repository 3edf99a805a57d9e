package app.graphql

import com.privolor.backend.fragment.SendMoneySelectFragment

/**
 * A wallet as SendMoneySelectAdapter reads it (`wallet(id: $walletId) { __typename
 * ...SendMoneySelectFragment }`): its __typename and the send money screen's fragment, which
 * SessionWalletData holds beside the session.
 */
data class BillSummary(
    @JvmField val typename: String,
    @JvmField val sendMoneySelectFragment: SendMoneySelectFragment,
)

/** CustomerSendMoneySelectQuery's data: what its adapter SessionWalletQueryAdapter reads. */
typealias CustomerSendMoneySelectData = SessionWalletData
