package app.linkedaccounts

import app.graphql.adapters2.ToWalletExtraCharge
import app.graphql.adapters2.WalletFee
import com.privolor.backend.fragment.LinkedAccountTypeFragment

/*
 * The linked-account type's fields under the names that the transfer's collectors read them by:
 * the key of its logo and name, the extra charge of each direction (its label, and its initial
 * value as the caption), the fee of each direction (its label as the description), and whether
 * the partner collects the fees of a transfer to the wallet.
 */

val LinkedAccountTypeFragment.typeKey: String?
    get() = icon

val LinkedAccountTypeFragment.toWalletDetails: ToWalletExtraCharge?
    get() = toWalletExtraCharge

val LinkedAccountTypeFragment.fromWalletDetails: ToWalletExtraCharge?
    get() = fromWalletExtraCharge

val ToWalletExtraCharge.caption: String?
    get() = initialValue

val LinkedAccountTypeFragment.toWalletInfo: WalletFee
    get() = toWalletFee

val LinkedAccountTypeFragment.fromWalletInfo: WalletFee
    get() = fromWalletFee

val WalletFee.description: String?
    get() = label

val LinkedAccountTypeFragment.chargesFee: Boolean
    get() = partnerCollectsB2wFees
