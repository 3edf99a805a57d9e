@file:JvmName("InputChecks")

package common

/**
 * Whether a text the user typed counts as given: not null and not blank (the contact entry's name,
 * the form fields that `CoroutineCaseLambda` 0 and 4 check before they allow sending).
 */
fun String?.isValidInput(): Boolean = !isNullOrBlank()
