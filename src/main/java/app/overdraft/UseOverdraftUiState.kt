package app.overdraft

import app.graphql.schema.UserOverdraftUsageInput

/**
 * All fields have defaults, so an empty state needs no arguments.
 */
data class UseOverdraftUiState(
    val balanceAndOverdraft: BalanceAndOverdraft? = null,
    @JvmField val highlightOverdraft: Boolean = false,
    val overdraftUsageInput: UserOverdraftUsageInput? = null,
    val confirmation: Confirmation = Confirmation(
        overdraftFee = null,
        interest = null,
        repaymentAmountDate = null
    )
) {
    /**
     * Whether the overdraft is highlighted for the amount typed, as the send money dialog's balance
     * line and send button read it (CoroutineStepRunner 21).
     */
    val enabled: Boolean get() = highlightOverdraft
}
