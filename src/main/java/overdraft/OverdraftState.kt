/*
 * Turns the backend overdraft fragment, a load state, the history list and a dialog flag into the
 * values the overdraft screen reads. The initialized values in the class body are computed once,
 * when an instance is built, so copy() recomputes them. As body properties they are left out of
 * the data class's equals, hashCode and copy parameters. A null fragment makes every
 * fragment-derived value null, false or empty.
 */
package overdraft

import app.ui.compose3.CancelButton
import app.ui.compose3.DestructiveButton
import app.ui.compose3.PrimaryButton

import com.privolor.backend.fragment.OverdraftFragment
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R

import java.math.BigDecimal

import util.Strings
import app.graphql.adapters2.UnpaidOverdraftUsage

/**
 * Derived/computed data for this screen
 */
data class OverdraftState(
    val fragment: OverdraftFragment?,
    val loadingState: OverdraftLoadState,
    val history: List<Any?>,
    val showDialog: Boolean
) {
    val limit = fragment?.overdraftPolicy?.limit
    val account = fragment?.overdraftWallet?.dueDateInfo

    /** [account], under the name the screen's status and items read it by. */
    val dueDateInfo get() = account

    /** True once the history holds at least 25 entries */
    val hasLongHistory = history.size >= 25

    val currencyCode = fragment?.overdraftPolicy?.currencyCode

    /**
     * Blank notes, such as whitespace only, become null, so readers need to check only for null.
     */
    val note =
        fragment?.overdraftPolicy?.note?.takeUnless { it.isBlank() }

    /**
     * Both flags need isOverdraftEnabled to be true, so both are false otherwise. canOptIn false
     * gives active, while true or a missing value gives pending; for example, a null policy with
     * overdraft enabled counts as pending.
     */
    val isActive =
        fragment?.overdraftPolicy?.canOptIn == false && fragment?.appProps?.isOverdraftEnabled == true

    val isPending =
        fragment?.overdraftPolicy?.canOptIn != false && fragment?.appProps?.isOverdraftEnabled == true

    /**
     * The checks run in order: an opt-in confirmation when canOptIn is true; otherwise, with any
     * unpaid usage, a titleless notice with one OK button; otherwise the opt-out confirmation.
     */
    val dialog = if (fragment != null) {
        if (fragment.overdraftPolicy?.canOptIn == true) {
            DialogState(Strings.getString(R.string.overdraft_enable_confirmation_title),
                Strings.getString(R.string.overdraft_enable_confirmation_message),
                listOf(
                    CancelButton(Strings.getString(R.string.cancel), false),
                    PrimaryButton(Strings.getString(R.string.overdraft_opt_in_dialog), false)
                ))
        } else if (fragment.unpaidOverdraftUsages?.isNotEmpty() == true) {
            DialogState(null,
                Strings.getString(R.string.overdraft_repay_before_opt_out),
                listOf(PrimaryButton(Strings.getString(R.string.ok), false)))
        } else {
            DialogState(Strings.getString(R.string.overdraft_disable_confirmation_title),
                Strings.getString(R.string.overdraft_disable_confirmation_message),
                listOf(
                    CancelButton(Strings.getString(R.string.cancel), false),
                    DestructiveButton(Strings.getString(R.string.overdraft_opt_out_dialog), false)
                ))
        }
    } else {
        null
    }

    /**
     * summary of each unpaid overdraft usage
     */
    val transactions = fragment?.unpaidOverdraftUsages?.filterIsInstance<UnpaidOverdraftUsage>()?.mapIndexed { index, it ->
        OverdraftUsage(
            index == 0,
            it.principalOwedAmount.plus(it.chargesOwedAmount),
            it.dueDate,
            it.interestMessage
        )
    } ?: emptyList()

    /**
     * total calculated from the overdraft usages, zero in the limit's currency when there are none
     */
    val total = if (transactions.isNotEmpty()) transactions[0].amountDue.let {
        // Folds starting from the first amount, so amounts due of 10, 5 and 2.5 give 17.5. With no
        // usages and no limit, total is null.
        transactions.drop(1).fold(it) { acc, next ->
            acc.plus(next.amountDue)
        }
    } else limit?.let { CurrencyAmount(it.currency, BigDecimal.ZERO) }
}

/** The overdraft screen's state, under the name its content and lambdas take it by. */
typealias OverdraftUiState = OverdraftState
