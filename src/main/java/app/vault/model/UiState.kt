/*
 * Groups the policy lists, renewal setting, portal URL, offline flag and loading flag into one
 * value compared field by field.
 */
package app.vault.model

data class UiState(
    val activePolicies: List<Any>,
    val futurePolicies: List<Any>,
    val renewalEnabled: Boolean,
    val customerPortalUrl: String?,
    val offline: Boolean,
    val isLoading: Boolean
)
