package app.overdraft

import androidx.compose.runtime.Composer

/**
 * The lowered group end that OverdraftContent calls with the composer's private flag (`end(isNode)`):
 * the end of the node it opened when [isNode], else of the replaceable group. Called on the public
 * Composer, not through the hidden member, which the Kotlin back end cannot bind.
 */
internal fun Composer.endReplaceableGroup(isNode: Boolean) {
    if (isNode) endNode() else endReplaceableGroup()
}
