package util

/**
 * Kotlin stdlib's map helper under the shrunk name vault.VaultAnalytics calls it by
 * (`z_2.K(pairs...)`, the vault tap's event parameters): kotlin.collections' mapOf, each pair an
 * entry in the given order.
 */
object z_2 {
    @JvmStatic
    fun K(vararg pairs: Pair<*, *>): Map<*, *> = mapOf(*pairs)
}
