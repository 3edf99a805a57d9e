/*
 * Holds the search text, optional kind filter, kind list and loading flag.
 */
package app.customer.functions

data class LinkedAccountTypeSelectUiState(
    val searchQuery: String,
    val filter: AccountKind?,
    val linkedAccountTypes: List<AccountKind>,
    val isLoading: Boolean,
)
