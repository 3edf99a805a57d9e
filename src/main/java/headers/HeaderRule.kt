package headers

/**
 * A header that AppHelpers.registerHeaders reads from the app's config: the header [name], its
 * [value] and the [keys] it applies to. Registered rules stand in one list for the process.
 */
class HeaderRule(val name: String, val value: String, val keys: List<String>) {
    companion object {
        private val rules = mutableListOf<HeaderRule>()

        /** The registered rules, in the order they were added. */
        @JvmStatic
        fun registry(): MutableList<HeaderRule> = rules
    }
}
