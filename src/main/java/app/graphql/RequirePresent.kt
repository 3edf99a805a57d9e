package app.graphql

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Kotlin's null check of a value that the response must hold (the lowered `checkNotNull`): a null
 * [value] throws NullPointerException; after the call the compiler knows it is not null.
 */
@OptIn(ExperimentalContracts::class)
fun requirePresent(value: Any?) {
    contract { returns() implies (value != null) }
    if (value == null) throw NullPointerException("Required value was null.")
}
