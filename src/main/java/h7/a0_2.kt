package h7

import androidx.compose.runtime.Composer

/**
 * Obfuscated facade of the lowered Compose code (`h7.a0_2`): `A` is the shrinker's outline of three
 * successive ends of the composer's open groups, innermost first, each flag saying whether that one
 * is a node (`endNode`) or a group (`endReplaceGroup`), as the callers' comments describe (a loop
 * group, then a column node, then the replace group around it).
 */
object a0_2 {
    @JvmStatic
    fun A(composer: Composer, firstIsNode: Boolean, secondIsNode: Boolean, thirdIsNode: Boolean) {
        end(composer, firstIsNode)
        end(composer, secondIsNode)
        end(composer, thirdIsNode)
    }

    /**
     * The shrinker's outline of a `when` over a sealed or enum value that matched no branch inside a
     * replace group (the callers `throw` what it returns): the group keyed [key] is opened and ended
     * again (a node when [isNode]), and the exception to throw is returned.
     */
    @JvmStatic
    fun r(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        end(composer, isNode)
        return NoWhenBranchMatchedException()
    }

    private fun end(composer: Composer, isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }

    /** Kotlin's string concatenation of four parts (an add-on's "name (price)", AddonSelectionDialog.formatAddon). */
    @JvmStatic
    fun w(first: String?, second: String?, third: String?, fourth: String?): String = first + second + third + fourth
}
