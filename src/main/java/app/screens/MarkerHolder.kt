@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screens

/**
 * The marker of "no value held yet" that app.tasks2.ContinuationLambda2 kind 9 (kotlinx.coroutines'
 * debounce) compares the held element with: kotlinx.coroutines' own null surrogate (Kotlin `internal`).
 */
object MarkerHolder {
    @JvmField
    val MISSING: Any = kotlinx.coroutines.flow.internal.NULL
}
