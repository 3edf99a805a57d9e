@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.updateChangedFlags

/**
 * The runtime's change-flag step of a restart (`updateChangedFlags`) under the name the popup's
 * restart lambdas call it by (`RecomposeFlags.update(changed or 1)`); hands on to the library's own.
 */
object RecomposeFlags {
    @JvmStatic
    fun update(flags: Int): Int = updateChangedFlags(flags)
}
