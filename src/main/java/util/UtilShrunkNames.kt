package util

/**
 * Kotlin stdlib's map helper under the shrunk name vault.VaultAnalytics calls it by
 * (`z_2.K(pairs...)`, the vault tap's event parameters): kotlin.collections' mapOf, each pair an
 * entry in the given order.
 */
object z_2 {
    @JvmStatic
    fun K(vararg pairs: Pair<*, *>): Map<*, *> = mapOf(*pairs)

    /**
     * kotlin.collections' map capacity for [expectedSize] entries (internal in the stdlib), as
     * BundleActionButton's newHashSetOf and unionSet size their sets: one more than a small size,
     * else the size over the 0.75 load factor.
     */
    @JvmStatic
    fun I(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }
}
