package airtime

import com.privolor.backend.fragment.BuyAirtimeSelectFragment

// What WalletPaymentStateMachine's kind 4 (another version's airtime picker; no file of this
// version builds the kind) reads on this version's fragment, in its plainest form.

/** The airtime picker's selection: the option chosen, if any. */
class AirtimeSelect(@JvmField val selectedOption: SelectedOption?) {
    /** A chosen option and its value. */
    class SelectedOption(@JvmField val value: Any?)
}

/** The picker's selection: this version's BuyAirtimeSelectFragment selects no option (its document has id, user and wallet only), so none. */
val BuyAirtimeSelectFragment.airtimeSelect: AirtimeSelect
    get() = AirtimeSelect(null)
