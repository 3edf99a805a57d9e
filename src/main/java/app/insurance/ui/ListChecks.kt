package app.insurance.ui

/**
 * `ListChecks.matches(items)`, as `app.card.ui.VerificationStepRouter` kind 4 calls it (a kind no
 * file of this version builds). No file shows what it tests: it fails, naming itself.
 */
object ListChecks {
    @JvmStatic
    fun matches(items: List<*>): Boolean = throw UnsupportedOperationException(
        "ListChecks.matches: no file of this version shows what it tests (${items.size} items)"
    )
}
