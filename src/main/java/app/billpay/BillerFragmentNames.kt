package app.billpay

import com.privolor.backend.fragment.BillPayAmountFieldFragment
import com.privolor.backend.fragment.PayableWalletFragment

/*
 * This version's biller fragments under the field names PayWalletCollector's cases read them by.
 */

/** The biller's bill fields, each with its BillFieldsFragment (cases 21 and 26 read them). */
val PayableWalletFragment.items: List<PayableWalletFragment.Field>
    get() = fields

/** The limits of the wallet a bill is paid from (case 2). */
val BillPayAmountFieldFragment.limit
    get() = limitFragment
