package builders

import androidx.compose.runtime.Composer

/**
 * The lowered composables' failure for a value that no branch of their `when` handles
 * (`throw StringBuilderUtils.unexpectedBranch(groupKey, composer, false)`,
 * `OverdraftContent.renderOverdraft`): the stdlib's [NoWhenBranchMatchedException], naming the
 * group it was raised in.
 */
object StringBuilderUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun unexpectedBranch(groupKey: Int, composer: Composer?, inserting: Boolean): Throwable =
        NoWhenBranchMatchedException("no branch for the value in group $groupKey")
}
