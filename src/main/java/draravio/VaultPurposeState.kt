/*
 * Holds the purpose screen's selected purpose and loading flag.
 */
package draravio

data class VaultPurposeState(
    val purpose: VaultPurpose?,
    val loading: Boolean
) {
    /**
     * Computed at construction, so copy recalculates it.
     */
    val hasPurpose: Boolean = purpose != null
}
