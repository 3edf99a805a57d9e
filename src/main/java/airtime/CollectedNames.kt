package airtime

import app.graphql.adapters2.TextInputField
import com.privolor.customer.trends.AggregationPeriod
import app.trends.TrendsUiState

// Members under the names the merged collector WalletPaymentStateMachine reads them by.

/** The trends screen's aggregation period (kind 8 hands it on). */
val TrendsUiState.period: AggregationPeriod
    get() = aggregationPeriod

/** A text bill field's input type, "NUMERIC" or "ALPHANUMERIC" (kind 26 picks the keyboard by it). */
val TextInputField.type: String
    get() = inputType

/** A biller's bill fields, each with its BillFieldsFragment (kinds 1 and 24 read them). */
val com.privolor.backend.fragment.PayableWalletFragment.billFields: List<com.privolor.backend.fragment.PayableWalletFragment.Field>
    get() = fields

/** The pay-bill dialog's amount field (its BillPayAmountFieldFragment; kind 0 hands it on). */
val com.privolor.backend.fragment.PayBillDialogFragment.amountField
    get() = billPayAmountFieldFragment
