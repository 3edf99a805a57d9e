package app.billpay

import com.privolor.backend.fragment.PayableWalletFragment

/**
 * The fee text a bill type shows beside its amount (FeeTextCollector's fee label, before the deal and
 * the free label). This version's PayableWalletFragment holds no text of its own for it: the user fee
 * the biller charges (`userFee { formula label initialValue }`) is labelled, and that label is the text,
 * null when the bill type charges no user fee.
 */
val PayableWalletFragment.feeText: String?
    get() = userFee?.label
