/*
 * A ValueState that wraps a single value of any type, possibly null.
 */
package app.constants

data class Value(
    val value: Any?
) : ValueState
