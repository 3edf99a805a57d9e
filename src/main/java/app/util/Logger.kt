@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import kotlinx.serialization.UnknownFieldException

/**
 * The failure of the insurance purchase's generated serializers (DurationOption, PricingGuarantee):
 * an element index that the descriptor does not know, thrown as kotlinx-serialization's own
 * UnknownFieldException.
 */
object Logger {
    @JvmStatic
    fun throwUnknownIndex(index: Int): Nothing = throw UnknownFieldException(index)
}
