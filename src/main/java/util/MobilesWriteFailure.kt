package util

/**
 * The analytics properties of a failed write of the signed-in mobiles: what was to be written,
 * what each of the two tries left in the preferences, and whether each commit reported success.
 */
fun mobilesWriteFailureParams(
    expected: String,
    actualFirst: String?,
    actualSecond: String?,
    committedFirstTry: Boolean,
    committedSecondTry: Boolean,
): Map<String, Any?> = mapOf(
    "expected" to expected,
    "actual first" to actualFirst,
    "actual second" to actualSecond,
    "committed first try" to committedFirstTry,
    "committed second try" to committedSecondTry,
)
