package airtime

import app.graphql.adapters2.ToWalletExtraCharge
import com.privolor.backend.fragment.LinkedAccountTypeFragment

/*
 * The linked-account type's amount-dependent charge of each direction, under the names
 * `CoroutineCaseLambda`'s last case reads them by: it evaluates the direction's formula over the
 * entered amount, in the transfer's currency, and takes zero where the type has none, as this
 * version's extra charges are (`toWalletExtraCharge`, `fromWalletExtraCharge`; `app.linkedaccounts`
 * reads the same fields as `toWalletDetails`/`fromWalletDetails`).
 */

/** The extra charge of a transfer from the linked account to the wallet, where the type has one. */
val LinkedAccountTypeFragment.toWalletLimit: ToWalletExtraCharge?
    get() = toWalletExtraCharge

/** The extra charge of a transfer from the wallet to the linked account, where the type has one. */
val LinkedAccountTypeFragment.fromWalletLimit: ToWalletExtraCharge?
    get() = fromWalletExtraCharge
