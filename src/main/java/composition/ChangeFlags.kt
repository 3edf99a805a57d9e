@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package composition

import androidx.compose.runtime.updateChangedFlags

/**
 * The runtime's change-flag step of a restart (`updateChangedFlags`) under the name the amount
 * field's restart lambda calls it by (`ChangeFlags.update(flags1 | 1)`); hands on to the library's own.
 */
object ChangeFlags {
    @JvmStatic
    fun update(flags: Int): Int = updateChangedFlags(flags)
}
